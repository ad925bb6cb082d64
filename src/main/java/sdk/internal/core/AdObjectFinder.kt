/*
 * The ad object to read: the mediated ad when a mediator loaded one, else the ad view.
 */
package sdk.internal.core

internal object AdObjectFinder {
    fun findAd(adNetworkParams: AdNetworkParams): Any? {
        return if (adNetworkParams.isMediated) adNetworkParams.mediatedAd else adNetworkParams.adView
    }
}
