/*
 * Hears the mute events of a player adapter; the caller hands it in.
 */
package sdk.internal.core

fun interface PlayerCallback {
    fun report(muteEvent: MuteEvent)
}
