/*
 * The ad SDKs that the core knows, as mediators or as networks.
 */
package com.appharbr.sdk.engine

enum class AdSdk {
    ADMOB,
    MAX,
    YANDEX,
    BID_MACHINE,
    ADCOLONY,
    PREBID,
}
