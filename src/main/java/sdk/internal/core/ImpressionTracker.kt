/*
 * Keeps an ad cache and a debug flag in its companion object, so every instance in the process
 * shares them. It clears a single impression by id through an ImpressionCleaner built with a null
 * argument.
 */
package sdk.internal.core

import java.util.LinkedHashMap

internal class ImpressionTracker : TrackerBase() {

    companion object {
        val adCache: MutableMap<Any, MutableMap<Any, Any>> = LinkedHashMap()

        private var debugEnabled: Boolean = false

        fun setDebugEnabled(debugEnabled: Boolean){
            this.debugEnabled = debugEnabled
        }

        fun isDebugEnabled(): Boolean {
            return debugEnabled
        }
    }

    fun clearImpression(impressionId: String) {
        ImpressionCleaner(null).clear(impressionId)
    }
}
