/*
 * The config of one SDK and format: its reflection details and its player configs. It is the
 * PlayerConfigSource of that pair, and answers a player config it does not hold with a new default.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.appharbr.sdk.configuration.model.adnetworks.player.PlayerConfigOwner
import com.appharbr.sdk.configuration.model.adnetworks.player.RefPlayerConfigBase

class AdConfig(
    val data: RefGenericConfigAdNetworksDetails,
    private val playerConfig: PlayerConfigData = PlayerConfigData(),
) : PlayerConfigSource {
    override fun getConfig(): PlayerConfigData {
        return playerConfig
    }

    override fun getPlayerConfig(
        adDataType: AdDataType,
        playerConfigOwner: PlayerConfigOwner,
    ): RefPlayerConfigBase {
        return playerConfig.configs[playerConfigOwner to adDataType] ?: RefPlayerConfigBase()
    }
}
