/*
 * Where a tracker's ad data comes from.
 */
package sdk.internal.core

enum class AdSource {
    REWARDED_AD_VAST,
}
