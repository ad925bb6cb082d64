/*
 * Reads the markup of a Prebid interstitial with the AdConfig registered for Prebid interstitials.
 * Markup holding "<VAST" is VAST, other markup MRAID; without markup the data type stays UNKNOWN.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

internal class PrebidMraidTracker(adNetworkParams: AdNetworkParams) : AdTracker<Any?>() {
    private var dataType = AdDataType.UNKNOWN

    val isVastSupported: Boolean
        get() = dataType == AdDataType.VAST

    override fun trackAdView(adView: WeakReference<Any?>) {
        val ad = adView.get() ?: return
        val config = AdapterRegistry.instance().get(AdSdk.PREBID, AdFormat.INTERSTITIAL) as? AdConfig ?: return
        val markup = FieldValueReader.read<String>(ReflectionId.PREBID_INTERSTITIAL_ADM, ad, config.data.key, config.data.md.toInt())?.get()
        dataType = when {
            markup.isNullOrBlank() -> AdDataType.UNKNOWN
            markup.contains("<VAST") -> AdDataType.VAST
            else -> AdDataType.MRAID
        }
    }

    override fun getDataType(): AdDataType {
        return dataType
    }
}
