/*
 * Tracks a rewarded ad through a CreativeIdTracker with the given ReflectionId and the AdConfig
 * registered for the SDK and format, and answers its creative id. Without a registered AdConfig
 * nothing is read. The ad request data is the tracker's data.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

internal open class RewardedTracker(
    adSdk: AdSdk,
    adFormat: AdFormat,
    reflectionId: ReflectionId,
    private val adRequestData: String?,
) : AdTracker<Any?>() {
    private val creativeIdTracker = (AdapterRegistry.instance().get(adSdk, adFormat) as? AdConfig)?.let {
        CreativeIdTracker(reflectionId, it)
    }

    override fun trackAdView(adView: WeakReference<Any?>) {
        creativeIdTracker?.trackAdView(adView)
    }

    override fun getCreativeId(): String {
        return creativeIdTracker?.getCreativeId().orEmpty()
    }

    override fun getData(): String? {
        return adRequestData
    }
}
