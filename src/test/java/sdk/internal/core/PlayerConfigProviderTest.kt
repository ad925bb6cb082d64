/*
 * Tests PlayerConfigProvider by registering an AdConfig in AdapterRegistry under an ad SDK and ad
 * format, then building a provider from MediatorExtraData with the same pair. Each test uses a
 * different SDK and format pair, so entries registered by one test are not found by another's
 * lookup if the registry instance is shared.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.appharbr.sdk.configuration.model.adnetworks.player.PlayerConfigOwner
import com.appharbr.sdk.configuration.model.adnetworks.player.RefPlayerConfigBase
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class PlayerConfigProviderTest {
    private val registry = AdapterRegistry.instance()
    private val vastConfig = RefPlayerConfigBase()
    /**
     * The player data maps only the (MEDIATOR, VAST) key to vastConfig, so any other key should
     * answer with some other object.
     */
    private val adConfig = AdConfig(
        RefGenericConfigAdNetworksDetails(),
        PlayerConfigData(mapOf((PlayerConfigOwner.MEDIATOR to AdDataType.VAST) to vastConfig)),
    )

    private fun provider(adSdk: AdSdk, adFormat: AdFormat) =
        PlayerConfigProvider(AdNetworkParams(MediatorExtraData(adSdk, adFormat), null, null, null))

    @Test
    fun answersFromTheConfigRegisteredForTheMediator() {
        registry.register(AdSdk.MAX, AdFormat.INTERSTITIAL, adConfig)
        val provider = provider(AdSdk.MAX, AdFormat.INTERSTITIAL)
        assertSame(vastConfig, provider.getPlayerConfig(AdDataType.VAST, PlayerConfigOwner.MEDIATOR))
        // MRAID has no entry in the map, so the provider hands back a different object rather than
        // vastConfig.
        assertNotSame(vastConfig, provider.getPlayerConfig(AdDataType.MRAID, PlayerConfigOwner.MEDIATOR))
        assertSame(adConfig.getConfig(), provider.getConfig())
    }

    @Test
    fun answersDefaultsWithoutAnEntryUntilARefreshFindsOne() {
        // The provider is built before anything is registered for ADCOLONY, so it starts from
        // default, empty data.
        val provider = provider(AdSdk.ADCOLONY, AdFormat.INTERSTITIAL)
        assertEquals(emptyMap<Any, Any>(), provider.getConfig().configs)
        assertNotSame(vastConfig, provider.getPlayerConfig(AdDataType.VAST, PlayerConfigOwner.MEDIATOR))
        registry.register(AdSdk.ADCOLONY, AdFormat.INTERSTITIAL, adConfig)
        // Registering alone does not change the provider's answers; only refresh() makes it read
        // the registry again.
        provider.refresh()
        assertSame(vastConfig, provider.getPlayerConfig(AdDataType.VAST, PlayerConfigOwner.MEDIATOR))
    }

    @Test
    fun anEntryOfAnotherTypeThrows() {
        registry.register(AdSdk.MAX, AdFormat.BANNER, "not a player config source")
        // The registry lookup and cast happen while the provider is being constructed, so the
        // failure comes from the constructor call.
        assertThrows(ClassCastException::class.java) { provider(AdSdk.MAX, AdFormat.BANNER) }
    }
}
