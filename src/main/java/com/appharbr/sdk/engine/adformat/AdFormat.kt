/*
 * The ad formats that a config or a network is registered for.
 */
package com.appharbr.sdk.engine.adformat

enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
}
