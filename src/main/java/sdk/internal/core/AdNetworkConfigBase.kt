/*
 * Parses the configuration section named by name out of configObject with Gson. Its "wv", "obj"
 * and "wv_dpc" sub-objects become the web-view, object and dynamic-poller settings. init extracts
 * the section and calls parseAll, so the three lateinit fields are set before any getter can run.
 * A missing section or sub-object gives a default-constructed instance instead of an error.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefDynamicPollerConfigAdNetworksDetails
import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import org.json.JSONObject

internal abstract class AdNetworkConfigBase(
    configObject: JSONObject?,
    name: String,
) : ConfigBase(configObject, name) {
    /**
     * gson is declared above init, and initialisers run in source order, so it exists before
     * parseAll uses it.
     */
    private val gson: Gson = GsonBuilder().create()
    private lateinit var webViewConfig: RefGenericConfigAdNetworksDetails
    private lateinit var json: JSONObject
    private lateinit var objectConfig: RefGenericConfigAdNetworksDetails
    private lateinit var dynamicPollerConfig: RefDynamicPollerConfigAdNetworksDetails

    init {
        // A null configObject or an absent section becomes an empty JSONObject, so every parse
        // below takes its default branch.
        json = configObject?.optJSONObject(name) ?: JSONObject()
        parseAll()
    }

    fun getWebViewConfig(): RefGenericConfigAdNetworksDetails = webViewConfig

    fun getObjectConfig(): RefGenericConfigAdNetworksDetails = objectConfig

    fun getDynamicPollerConfig(): RefDynamicPollerConfigAdNetworksDetails = dynamicPollerConfig

    fun parseWebViewConfig() {
        webViewConfig =
            json.optJSONObject("wv")?.run {
                // The sub-object is turned back into a string because Gson reads JSON text, not
                // org.json objects.
                gson.fromJson(this.toString(), RefGenericConfigAdNetworksDetails::class.java)
            } ?: RefGenericConfigAdNetworksDetails()
    }

    fun parseObjectConfig() {
        objectConfig =
            json.optJSONObject("obj")?.run {
                gson.fromJson(this.toString(), RefGenericConfigAdNetworksDetails::class.java)
            } ?: RefGenericConfigAdNetworksDetails()
    }

    fun parseDynamicPollerConfig() {
        dynamicPollerConfig =
            json.optJSONObject("wv_dpc")?.run {
                gson.fromJson(this.toString(), RefDynamicPollerConfigAdNetworksDetails::class.java)
            } ?: RefDynamicPollerConfigAdNetworksDetails()
    }

    fun parseAll() {
        parseWebViewConfig()
        parseObjectConfig()
        parseDynamicPollerConfig()
    }
}
