/*
 * Gets a creative id from an ad object. JsonExtractor runs with this tracker's ReflectionId and
 * the configured keys, and the id is read from info.metadata.raw_ad_creative_id. data keeps the
 * extracted JSON text, so extraction repeats only while the id is blank or data is null. clearData
 * resets only data, so the id stays until the tracker is dropped.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

internal class CreativeIdTracker(
    private val reflectionId: ReflectionId,
    private val config: AdConfig,
) : AdTracker<Any?>() {
    private var creativeId = ""
    private var isVideo: Boolean = false

    private var data: String? = null

    override fun trackAdView(adView: WeakReference<Any?>) {
        val ad = adView.get() ?: return
        
        if (creativeId.isBlank() || data == null) {
            val json = JsonExtractor.extractJson(
                reflectionId,
                ad,
                config.data.me,
                config.data.keys,
                config.data.getActualMd(AdSdk.ADCOLONY, AdFormat.REWARDED)
            )
            data = json?.toString()
            // A missing info or metadata object leaves creativeId unchanged, while a missing
            // raw_ad_creative_id key sets it to an empty string.
            json?.optJSONObject("info")?.optJSONObject("metadata")?.let {
                creativeId = it.optString("raw_ad_creative_id", "")
            }
        }
    }

    override fun getAdType(): CreativeType {
        return if (isVideo) CreativeType.VIDEO else CreativeType.NORMAL
    }

    override fun getCreativeId(): String {
        return creativeId
    }

    override fun clearData() {
        data = null
    }

    override fun getData(): String? {
        return data
    }

    override fun getAdSource(): Nothing? {
        return null
    }

    override fun onRelease() {}
}
