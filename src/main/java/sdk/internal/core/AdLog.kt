/*
 * Writes one line to standard output while ImpressionTracker's debug flag is on; silent otherwise.
 */
package sdk.internal.core

internal object AdLog {
    fun log(tag: String, message: String = "") {
        if (ImpressionTracker.isDebugEnabled()) println("$tag: $message")
    }
}
