/*
 * Builds the network for a BidMachine interstitial. If no BidMachineAdConfig is registered, it
 * returns the fallback network at once and creates no tracker. Otherwise a BidMachineTracker
 * tracks the ad view and is set as the ad data, and isInterstitialReady chooses between
 * BidMachineNetwork and the fallback.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

class BidMachineNetworkFactory : AdNetworkFactory {
    override fun createAdNetwork(adNetworkParams: AdNetworkParams): AdNetwork {
        val adConfig = AdapterRegistry.instance()
            .get(AdSdk.BID_MACHINE, AdFormat.INTERSTITIAL) as? BidMachineAdConfig
            ?: return BidMachineFallbackNetwork(adNetworkParams)

        val tracker = BidMachineTracker(AdFormat.INTERSTITIAL, adConfig).apply {
            trackAdView(WeakReference(adNetworkParams.adView))
            adNetworkParams.setAdData(this)
        }

        return if (tracker.isInterstitialReady) {
            BidMachineNetwork(adNetworkParams)
        } else {
            BidMachineFallbackNetwork(adNetworkParams)
        }
    }
}
