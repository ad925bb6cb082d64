/*
 * Who owns a video player: the ad network itself or the mediator.
 */
package com.appharbr.sdk.configuration.model.adnetworks.player

enum class PlayerConfigOwner {
    AD_NETWORK,
    MEDIATOR,
}
