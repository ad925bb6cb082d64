/*
 * The player configs of one SDK and format, by player owner and ad data type.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.player.PlayerConfigOwner
import com.appharbr.sdk.configuration.model.adnetworks.player.RefPlayerConfigBase

class PlayerConfigData(
    val configs: Map<Pair<PlayerConfigOwner, AdDataType>, RefPlayerConfigBase> = emptyMap(),
)
