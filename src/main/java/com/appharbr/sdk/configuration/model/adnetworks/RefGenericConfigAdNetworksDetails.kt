/*
 * The reflection details of one lookup, read by Gson. Every field has a default, so the no-argument
 * constructor that Gson uses keeps the defaults of fields the JSON leaves out. key and reg are
 * field-name patterns, md is how many levels deep to search, and me says whether a JSON must hold
 * every one of keys or any of them. mds overrides md by "<AdSdk>_<AdFormat>".
 */
package com.appharbr.sdk.configuration.model.adnetworks

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

class RefGenericConfigAdNetworksDetails(
    val key: String = "",
    val reg: String = "",
    val md: String = "1",
    val me: Boolean = true,
    val keys: List<String> = emptyList(),
    val mds: Map<String, String> = emptyMap(),
) {
    fun getActualMd(adSdk: AdSdk, adFormat: AdFormat): Int {
        return (mds["${adSdk}_$adFormat"] ?: md).toInt()
    }
}
