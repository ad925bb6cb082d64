/*
 * The markup an ad was found to carry.
 */
package sdk.internal.core

enum class AdDataType {
    UNKNOWN,
    MRAID,
    VAST,
}
