/*
 * Reads the creative id and ad markup from a Bigo Ad object through FieldValueReader, and
 * classifies the ad as VAST video or MRAID HTML. Banners try only MRAID; other formats try VAST
 * first and fall back to MRAID. Once creative id, ad type and data type are all set, later
 * trackAdView calls return early, and clearData drops only the markup.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

import sg.bigo.ads.api.Ad

internal class BigoAdData(
    private val adFormat: AdFormat,
    private val config: BigoAdConfig,
    private val dataRef: BigoDataRef,
) : AdTracker<Any?>() {

    private var creativeId: String = ""
    private var vastAdm: String? = null
    private var mraidAdm: String? = null
    private var adType = CreativeType.UNKNOWN
    private var dataType: AdDataType = AdDataType.UNKNOWN

    override fun trackAdView(adView: WeakReference<Any?>) {
        // All three values must be set to skip the work, so a blank creative id alone makes every
        // call extract again.
        if (creativeId.isBlank().not() && adType != CreativeType.UNKNOWN && dataType != AdDataType.UNKNOWN) {
            return
        }
        adView.get() ?: return
        ClassChecker.exists("sg.bigo.ads.api.Ad")
        // An object that is not a Bigo Ad is ignored, and all fields keep their current values.
        val bigoAd = adView.get() as? Ad ?: return

        creativeId = bigoAd.creativeId.orEmpty()
        if (adFormat == AdFormat.BANNER) {
            loadMraid(bigoAd)
        } else {
            if (!loadVast(bigoAd)) {
                loadMraid(bigoAd)
            }
        }
    }

    override fun onRelease() {}

    override fun getDataType(): AdDataType {
        return dataType
    }

    override fun getAdType(): CreativeType {
        return adType
    }

    override fun getCreativeId(): String {
        return creativeId
    }

    override fun getAdSource(): AdSource {
        // The source is REWARDED_AD_VAST for every format and data type.
        return AdSource.REWARDED_AD_VAST
    }

    override fun getMraidAdm(): String? {
        return mraidAdm
    }

    override fun getVastAdm(): String? {
        return vastAdm
    }

    override fun clearData() {
        vastAdm = null
        mraidAdm = null
    }

    fun loadVast(bigoAd: Ad): Boolean {
        // The md config value is parsed with toInt, so a non-numeric value throws
        // NumberFormatException here.
        vastAdm = extractData(dataRef.vastReflectionId, bigoAd, config.vastData.key, config.vastData.md.toInt())
        if (!vastAdm.isNullOrBlank()) {
            adType = CreativeType.VIDEO
            dataType = AdDataType.VAST
            return true
        }
        return false
    }

    fun loadMraid(bigoAd: Ad): Boolean {
        mraidAdm = extractData(dataRef.dataReflectionId, bigoAd, config.data.key, config.data.md.toInt())
        if (mraidAdm.isNullOrBlank()) {
            // If the key lookup finds nothing, the same field is read again with reg as the key; a
            // miss on key followed by a hit on reg still classifies the ad as MRAID.
            mraidAdm = extractData(dataRef.dataReflectionId, bigoAd, config.data.reg, config.data.md.toInt())
        }
        if (!mraidAdm.isNullOrBlank()) {
            adType = CreativeType.HTML
            dataType = AdDataType.MRAID
            return true
        }
        return false
    }
    fun extractData(ref: ReflectionId, bigoAd: Ad, key: String, md: Int): String? {
        return FieldValueReader.read<String>(ref, bigoAd, key, md)?.get()
    }

    override fun getData(): Nothing? {
        return null
    }
}
