/*
 * The network handling that a factory chooses for an ad, and its kinds. The Prebid networks also
 * keep the ReflectionIds of the views they look for.
 */
package sdk.internal.core

open class AdNetwork(val adNetworkParams: AdNetworkParams)

class PrebidVastNetwork(adNetworkParams: AdNetworkParams, val reflectionIds: ReflectionIds) : AdNetwork(adNetworkParams)

class PrebidMraidNetwork(adNetworkParams: AdNetworkParams, val reflectionIds: ReflectionIds) : AdNetwork(adNetworkParams)

class RewardedAdNetwork(adNetworkParams: AdNetworkParams) : AdNetwork(adNetworkParams)

class YandexWebNetwork(adNetworkParams: AdNetworkParams) : AdNetwork(adNetworkParams)

class YandexFallbackNetwork(adNetworkParams: AdNetworkParams) : AdNetwork(adNetworkParams)

class BidMachineNetwork(adNetworkParams: AdNetworkParams) : AdNetwork(adNetworkParams)

class BidMachineFallbackNetwork(adNetworkParams: AdNetworkParams) : AdNetwork(adNetworkParams)
