/*
 * Builds the ad network for a Prebid interstitial. A PrebidMraidTracker is stored as the ad data,
 * and it also tracks the ad through a weak reference when AdObjectFinder finds one. The tracker's
 * data type and the mediator SDK together choose a set of ReflectionIds. isVastSupported then
 * picks PrebidVastNetwork; otherwise a log line is written and PrebidMraidNetwork is returned, and
 * both networks get the chosen ids.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk

import java.lang.ref.WeakReference

class InterstitialNetworkFactory : AdNetworkFactory {

    override fun createAdNetwork(adNetworkParams: AdNetworkParams): AdNetwork {
        // with makes the tracker the receiver, so getDataType and isVastSupported below read its
        // state after trackAdView has run.
        with(PrebidMraidTracker(adNetworkParams)) {
            adNetworkParams.setAdData(this)

            AdObjectFinder.findAd(adNetworkParams)?.let {
                // The WeakReference keeps the tracker from holding the ad object in memory.
                trackAdView(WeakReference(it))
            }

            val viewIds = getViewIds(adNetworkParams, getDataType())

            return if (isVastSupported) {
                PrebidVastNetwork(adNetworkParams, viewIds)
            } else {
                AdLog.log(tag = "PrebidMediationInterstitialMraidAdNetwork")
                PrebidMraidNetwork(adNetworkParams, viewIds)
            }
        }
    }

    fun getViewIds(
        adNetworkParams: AdNetworkParams,
        adDataType: AdDataType,
    ): ReflectionIds {
        // A data type other than MRAID or VAST gives an empty ReflectionIds, and so does an
        // unmatched mediator in the helpers below.
        return when (adDataType) {
            AdDataType.MRAID -> {
                mraidViewIds(adNetworkParams)
            }

            AdDataType.VAST -> {
                vastViewIds(adNetworkParams)
            }

            else -> {
                ReflectionIds()
            }
        }
    }

    fun mraidViewIds(adNetworkParams: AdNetworkParams): ReflectionIds {
        return when (adNetworkParams.mediatorExtraData.mediatorSdk) {
            AdSdk.ADMOB -> {
                ReflectionIds(
                    ReflectionId.PREBID_ADMOB_INTERSTITIAL_MRAID_WEBVIEW,
                    ReflectionId.PREBID_ADMOB_INTERSTITIAL_MRAID_DIALOG,
                )
            }

            AdSdk.MAX -> {
                ReflectionIds(
                    ReflectionId.PREBID_MAX_INTERSTITIAL_MRAID_WEBVIEW,
                    ReflectionId.PREBID_MAX_INTERSTITIAL_MRAID_DIALOG,
                )
            }

            else -> {
                ReflectionIds()
            }
        }
    }

    /**
     * VAST adds an ExoPlayer id to the web view and dialog ids that MRAID uses, giving three ids
     * for AdMob or MAX.
     */
    fun vastViewIds(adNetworkParams: AdNetworkParams): ReflectionIds {
        return when (adNetworkParams.mediatorExtraData.mediatorSdk) {
            AdSdk.ADMOB -> {
                ReflectionIds(
                    ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_WEBVIEW,
                    ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_DIALOG,
                    ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_EXOPLAYER,
                )
            }

            AdSdk.MAX -> {
                ReflectionIds(
                    ReflectionId.PREBID_MAX_INTERSTITIAL_VAST_WEBVIEW,
                    ReflectionId.PREBID_MAX_INTERSTITIAL_VAST_DIALOG,
                    ReflectionId.PREBID_MAX_INTERSTITIAL_VAST_EXOPLAYER,
                )
            }

            else -> {
                ReflectionIds()
            }
        }
    }
}
