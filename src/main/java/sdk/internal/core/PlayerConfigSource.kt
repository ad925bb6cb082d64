/*
 * Answers the player configs of one SDK and format.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.player.PlayerConfigOwner
import com.appharbr.sdk.configuration.model.adnetworks.player.RefPlayerConfigBase

interface PlayerConfigSource {
    fun refresh() {}

    fun getConfig(): PlayerConfigData

    fun getPlayerConfig(adDataType: AdDataType, playerConfigOwner: PlayerConfigOwner): RefPlayerConfigBase
}
