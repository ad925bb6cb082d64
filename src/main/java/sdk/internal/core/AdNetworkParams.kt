/*
 * What a factory is given about one ad: the mediator, the ad view, the mediated ad when a mediator
 * loaded one, and the ad request data. The tracker that a factory chooses is kept as the ad data.
 */
package sdk.internal.core

class AdNetworkParams(
    val mediatorExtraData: MediatorExtraData,
    val adView: Any?,
    val mediatedAd: Any?,
    val adRequestData: String?,
) {
    private var adData: AdTracker<*>? = null

    val isMediated: Boolean
        get() = mediatedAd != null

    fun setAdData(adData: AdTracker<*>) {
        this.adData = adData
    }

    fun getAdData(): AdTracker<*>? {
        return adData
    }
}
