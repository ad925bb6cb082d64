/*
 * Whether the SDK has been started; whoever starts it sets it ready.
 */
package sdk.internal.core

object SdkStatus {
    @Volatile
    private var ready = false

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun isReady(): Boolean {
        return ready
    }
}
