/*
 * The one registry of the process. It holds each SDK and format's config, which factories,
 * trackers and the player-config provider look up by that pair.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

import java.util.concurrent.ConcurrentHashMap

class AdapterRegistry private constructor() {
    private val entries = ConcurrentHashMap<Pair<AdSdk, AdFormat>, Any>()

    fun register(adSdk: AdSdk, adFormat: AdFormat, entry: Any) {
        entries[adSdk to adFormat] = entry
    }

    fun get(adSdk: AdSdk, adFormat: AdFormat): Any? {
        return entries[adSdk to adFormat]
    }

    companion object {
        private val registry = AdapterRegistry()

        fun instance(): AdapterRegistry = registry
    }
}
