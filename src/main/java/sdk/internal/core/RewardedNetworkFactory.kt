/*
 * Creates the rewarded ad network after choosing a tracker. A mediated ad gets a
 * MediatedRewardedTracker on mediatedAd, and any other ad gets a RewardedTracker reading
 * ADMOB_REWARDED_JSON from adView. The tracker is set as the ad data before RewardedAdNetwork is
 * built, and that network is returned in both cases.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

class RewardedNetworkFactory : AdNetworkFactory {
    override fun createAdNetwork(adNetworkParams: AdNetworkParams): AdNetwork {
        val tracker = if (adNetworkParams.isMediated) {
            MediatedRewardedTracker(adNetworkParams.mediatorExtraData.mediatorSdk).apply {
                trackAdView(WeakReference(adNetworkParams.mediatedAd))
            }
        } else {
            RewardedTracker(
                adNetworkParams.mediatorExtraData.mediatorSdk,
                AdFormat.REWARDED,
                ReflectionId.ADMOB_REWARDED_JSON,
                adNetworkParams.adRequestData
            ).apply {
                trackAdView(WeakReference(adNetworkParams.adView))
            }
        }
        adNetworkParams.setAdData(tracker)
        tracker.getDataType()
        return RewardedAdNetwork(adNetworkParams)
    }
}
