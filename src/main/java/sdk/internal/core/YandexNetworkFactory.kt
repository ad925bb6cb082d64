/*
 * Picks the network for a Yandex ad. A YandexTracker built with the registered Yandex banner
 * config tracks the ad view and is stored as the ad data. isWebViewAd then chooses
 * YandexWebNetwork or YandexFallbackNetwork. The as? cast leaves the config null when the registry
 * entry is missing or of another type.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

class YandexNetworkFactory : AdNetworkFactory {
    override fun createAdNetwork(adNetworkParams: AdNetworkParams): AdNetwork {
        val yandexAdConfig =
            AdapterRegistry.instance().get(AdSdk.YANDEX, AdFormat.BANNER) as? YandexAdConfig
        val yandexTracker = YandexTracker(yandexAdConfig).apply {
            trackAdView(WeakReference(adNetworkParams.adView))
            adNetworkParams.setAdData(this)
        }
        return if (yandexTracker.isWebViewAd()) {
            YandexWebNetwork(adNetworkParams)
        } else {
            YandexFallbackNetwork(adNetworkParams)
        }
    }
}
