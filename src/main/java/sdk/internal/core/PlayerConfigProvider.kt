/*
 * Looks up a PlayerConfigSource in AdapterRegistry for the mediator SDK and format in
 * adNetworkParams, and forwards config queries to it. The lookup runs at construction and again on
 * every refresh. While no delegate is held, both getters return newly built default objects.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.player.PlayerConfigOwner
import com.appharbr.sdk.configuration.model.adnetworks.player.RefPlayerConfigBase

class PlayerConfigProvider(
    private val adNetworkParams: AdNetworkParams,
) : PlayerConfigSource {
    private var delegate: PlayerConfigSource? = null

    init {
        loadDelegate()
    }

    override fun refresh() {
        loadDelegate()
    }

    fun loadDelegate() {
        // The cast uses as rather than as?, so a registry object of another type throws here
        // instead of leaving delegate unset; only a missing entry leaves it null.
        delegate = AdapterRegistry.instance().get(
            adNetworkParams.mediatorExtraData.mediatorSdk,
            adNetworkParams.mediatorExtraData.mediatorFormat,
        ) as PlayerConfigSource?
    }

    override fun getConfig(): PlayerConfigData {
        return delegate?.getConfig() ?: PlayerConfigData()
    }

    override fun getPlayerConfig(
        adDataType: AdDataType,
        playerConfigOwner: PlayerConfigOwner,
    ): RefPlayerConfigBase {
        return delegate?.getPlayerConfig(adDataType, playerConfigOwner) ?: RefPlayerConfigBase()
    }
}
