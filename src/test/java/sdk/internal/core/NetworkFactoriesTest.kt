/*
 * Tests the four network factories against nested Slot objects. Each test registers the config
 * that a factory's trackers read, builds AdNetworkParams, and checks which network is chosen and,
 * through getAdData, which tracker the factory left on the params. The registry is the
 * process-wide singleton, so each test registers its own entries, replacing whatever an earlier
 * test put under the same SDK and format. A value inside n nested Slots needs an md of at least n
 * minus one.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** An ad object that holds one value; nested, it puts the value a level deeper. */
class Slot(val content: Any?)

class NetworkFactoriesTest {
    private val registry = AdapterRegistry.instance()

    /**
     * The mediator format is always INTERSTITIAL here; the rewarded and Yandex tests still expect
     * the configs they register under REWARDED and BANNER to be used.
     */
    private fun params(mediator: AdSdk, adView: Any?, mediatedAd: Any? = null, requestData: String? = null) =
        AdNetworkParams(MediatorExtraData(mediator, AdFormat.INTERSTITIAL), adView, mediatedAd, requestData)

    /**
     * Registers the Prebid config again on each call, with key content, the name of Slot's field,
     * and md 1.
     */
    private fun prebid(params: AdNetworkParams): AdNetwork {
        registry.register(AdSdk.PREBID, AdFormat.INTERSTITIAL, AdConfig(RefGenericConfigAdNetworksDetails(key = "content", md = "1")))
        return InterstitialNetworkFactory().createAdNetwork(params)
    }

    @Test
    fun prebidVastOfTheMediatedAdGivesTheVastNetworkWithThreeIds() {
        // The ad view holds MRAID markup, but the mediated ad is the one read because it is
        // present, and md 1 reaches the VAST two Slots deep. An ADMOB mediator gives three ids.
        val params = params(AdSdk.ADMOB, adView = Slot("<html>mraid</html>"), mediatedAd = Slot(Slot("<VAST version=\"4.0\"></VAST>")))
        val network = prebid(params) as PrebidVastNetwork
        assertEquals(
            listOf(
                ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_WEBVIEW,
                ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_DIALOG,
                ReflectionId.PREBID_ADMOB_INTERSTITIAL_VAST_EXOPLAYER,
            ),
            network.reflectionIds.ids.toList(),
        )
        assertEquals(AdDataType.VAST, params.getAdData()!!.getDataType())
    }

    @Test
    fun prebidMraidOfTheAdViewGivesTheMraidNetworkWithTwoIds() {
        // Markup without "<VAST" counts as MRAID; a MAX mediator gives two ids.
        val network = prebid(params(AdSdk.MAX, adView = Slot("<script src=\"mraid.js\"></script>"))) as PrebidMraidNetwork
        assertEquals(
            listOf(ReflectionId.PREBID_MAX_INTERSTITIAL_MRAID_WEBVIEW, ReflectionId.PREBID_MAX_INTERSTITIAL_MRAID_DIALOG),
            network.reflectionIds.ids.toList(),
        )
    }

    @Test
    fun prebidWithAnUnmatchedMediatorOrNoMarkupGivesNoIds() {
        // YANDEX matches no Prebid mediator, so the network keeps no ids.
        val vast = prebid(params(AdSdk.YANDEX, adView = Slot("<VAST></VAST>"))) as PrebidVastNetwork
        assertEquals(0, vast.reflectionIds.ids.size)
        // The field walk skips a null content, so no markup is found: the type stays UNKNOWN and
        // the MRAID network is chosen.
        val params = params(AdSdk.ADMOB, adView = Slot(null))
        val unknown = prebid(params) as PrebidMraidNetwork
        assertEquals(0, unknown.reflectionIds.ids.size)
        assertEquals(AdDataType.UNKNOWN, params.getAdData()!!.getDataType())
    }

    @Test
    fun rewardedReadsTheCreativeIdOfTheMediatedAdElseOfTheAdView() {
        registry.register(AdSdk.ADMOB, AdFormat.REWARDED, AdConfig(RefGenericConfigAdNetworksDetails(keys = listOf("info"), md = "1")))
        val json = { id: String -> """{"info":{"metadata":{"raw_ad_creative_id":"$id"}}}""" }

        // Without a mediated ad the ad view is read, and its request data becomes the tracker's
        // data.
        val direct = params(AdSdk.ADMOB, adView = Slot(Slot(json("cr-view"))), requestData = "request")
        assertTrue(RewardedNetworkFactory().createAdNetwork(direct) is RewardedAdNetwork)
        assertEquals("cr-view", direct.getAdData()!!.getCreativeId())
        assertEquals("request", direct.getAdData()!!.getData())

        // With a mediated ad, the creative id comes from the mediated ad, and the mediated tracker
        // carries no request data, so getData is null.
        val mediated = params(AdSdk.ADMOB, adView = Slot(json("cr-view")), mediatedAd = Slot(json("cr-mediated")), requestData = "request")
        assertTrue(RewardedNetworkFactory().createAdNetwork(mediated) is RewardedAdNetwork)
        assertEquals("cr-mediated", mediated.getAdData()!!.getCreativeId())
        assertNull(mediated.getAdData()!!.getData())
    }

    @Test
    fun yandexChoosesTheWebNetworkOnlyWhenTheConfiguredWebViewIsFound() {
        val factory = YandexNetworkFactory()
        // key is a regular expression matched against the whole field name, so web.* matches
        // webView.
        val config = JSONObject("""{"YANDEX":{"wv":{"key":"web.*","md":"1"}}}""")
        registry.register(AdSdk.YANDEX, AdFormat.BANNER, YandexAdConfig(config))
        val adView = Slot(object { val webView = Any() })
        assertTrue(factory.createAdNetwork(params(AdSdk.ADMOB, adView)) is YandexWebNetwork)
        // The walk never descends into a String, since it is a JDK type, and the name content does
        // not match web.*.
        assertTrue(factory.createAdNetwork(params(AdSdk.ADMOB, Slot("no web view"))) is YandexFallbackNetwork)

        // A registry entry that is not a YandexAdConfig leaves the tracker without a config. It
        // then looks for nothing, the fallback network is chosen, and the tracker is still set on
        // the params.
        registry.register(AdSdk.YANDEX, AdFormat.BANNER, "not a config")
        val params = params(AdSdk.ADMOB, adView)
        assertTrue(factory.createAdNetwork(params) is YandexFallbackNetwork)
        assertTrue(params.getAdData() is YandexTracker)
    }

    @Test
    fun bidMachineChoosesItsNetworkOnlyWhenTheConfiguredObjectIsFound() {
        val factory = BidMachineNetworkFactory()
        val config = JSONObject("""{"BID_MACHINE":{"obj":{"key":"interstitialAd","md":"0"}}}""")
        registry.register(AdSdk.BID_MACHINE, AdFormat.INTERSTITIAL, BidMachineAdConfig(config))
        assertTrue(factory.createAdNetwork(params(AdSdk.MAX, object { val interstitialAd = Any() })) is BidMachineNetwork)
        // Wrapping the object in a Slot puts interstitialAd one level deeper than md 0 reaches.
        // The tracker is still kept on the params.
        val missing = params(AdSdk.MAX, Slot(object { val interstitialAd = Any() }))
        assertTrue(factory.createAdNetwork(missing) is BidMachineFallbackNetwork)
        assertTrue(missing.getAdData() is BidMachineTracker)

        // Unlike the Yandex case, a missing BidMachine config gives the fallback network with no
        // tracker set at all.
        registry.register(AdSdk.BID_MACHINE, AdFormat.INTERSTITIAL, "not a config")
        val unconfigured = params(AdSdk.MAX, object { val interstitialAd = Any() })
        assertTrue(factory.createAdNetwork(unconfigured) is BidMachineFallbackNetwork)
        assertNull(unconfigured.getAdData())
    }

    @Test
    fun networkConfigParsesItsSectionAndDefaultsWhatIsMissing() {
        // md is given as the number 2 and is still read.
        val json = JSONObject("""{"YANDEX":{"wv":{"key":"webView","md":2,"me":false,"keys":["a"],"mds":{"MAX_BANNER":"4"}}}}""")
        val webView = YandexAdConfig(json).getWebViewConfig()
        assertEquals("webView", webView.key)
        assertEquals(listOf("a"), webView.keys)
        assertEquals(false, webView.me)
        // MAX_BANNER is in mds, so its "4" wins; ADMOB_BANNER is not, so md 2 applies.
        assertEquals(4, webView.getActualMd(AdSdk.MAX, AdFormat.BANNER))
        assertEquals(2, webView.getActualMd(AdSdk.ADMOB, AdFormat.BANNER))
        // Missing parts fall back to the defaults. No obj under YANDEX gives key "", no
        // BID_MACHINE section gives key "", and a null configuration gives md "1".
        assertEquals("", YandexAdConfig(json).getObjectConfig().key)
        assertEquals("", BidMachineAdConfig(json).getWebViewConfig().key)
        assertEquals("1", YandexAdConfig(null).getObjectConfig().md)
    }
}
