/*
 * A player adapter: attachToView hooks the player found in the given object and reports through
 * the callback; onResume gives it another chance to find the player.
 */
package sdk.internal.core

interface AdAdapter {
    fun attachToView(adapter: Any?, playerCallback: PlayerCallback)

    fun onResume()
}
