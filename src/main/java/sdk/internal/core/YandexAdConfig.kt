/*
 * The Yandex section of the configuration, registered for Yandex banners.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk

import org.json.JSONObject

internal class YandexAdConfig(configObject: JSONObject?) : AdNetworkConfigBase(configObject, AdSdk.YANDEX.name)
