/*
 * Removes an impression from ImpressionTracker's shared ad cache: from the map of the given ad, or
 * from every ad's map when the ad is null.
 */
package sdk.internal.core

internal class ImpressionCleaner(private val ad: Any?) {
    fun clear(impressionId: String) {
        if (ad == null) {
            ImpressionTracker.adCache.values.forEach { it.remove(impressionId) }
        } else {
            ImpressionTracker.adCache[ad]?.remove(impressionId)
        }
    }
}
