/*
 * Chooses the ad network that handles the ad in the given params.
 */
package sdk.internal.core

interface AdNetworkFactory {
    fun createAdNetwork(adNetworkParams: AdNetworkParams): AdNetwork
}
