/*
 * A short run of the library: configs registered from one JSON object, the four network factories
 * and the PubMatic adapter on stand-in ad objects. Run with: mvn -B -q test-compile exec:java
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat
import com.google.gson.Gson
import com.pubmatic.sdk.video.player.POBVideoPlayerView
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

/**
 * The configs are registered before any factory runs, since the trackers look their configs up in
 * the registry.
 */
fun main() {
    val configuration = JSONObject(
        """{
          "PREBID": {"key": "adm", "md": "1"},
          "REWARDED": {"keys": ["info"], "md": "2"},
          "YANDEX": {"wv": {"key": "webView", "md": "1"}},
          "BID_MACHINE": {"obj": {"key": "interstitialAd", "md": "0"}}
        }""",
    )
    // Parses one section with Gson into reflection details.
    fun details(section: String) =
        Gson().fromJson(configuration.getJSONObject(section).toString(), RefGenericConfigAdNetworksDetails::class.java)

    val registry = AdapterRegistry.instance()
    // The Prebid and rewarded details are wrapped in AdConfig, while the Yandex and BidMachine
    // configs take the whole JSON object and read their own section by name.
    registry.register(AdSdk.PREBID, AdFormat.INTERSTITIAL, AdConfig(details("PREBID")))
    registry.register(AdSdk.ADMOB, AdFormat.REWARDED, AdConfig(details("REWARDED")))
    registry.register(AdSdk.YANDEX, AdFormat.BANNER, YandexAdConfig(configuration))
    registry.register(AdSdk.BID_MACHINE, AdFormat.INTERSTITIAL, BidMachineAdConfig(configuration))

    // No mediated ad is passed, so the ad view is what gets read, with ADMOB as the mediator.
    fun run(factory: AdNetworkFactory, adView: Any, format: AdFormat = AdFormat.INTERSTITIAL): AdNetworkParams {
        val params = AdNetworkParams(MediatorExtraData(AdSdk.ADMOB, format), adView, null, null)
        val network = factory.createAdNetwork(params)
        val ids = (network as? PrebidVastNetwork)?.reflectionIds?.ids?.joinToString(prefix = " with ") ?: ""
        println("${factory.javaClass.simpleName} chose ${network.javaClass.simpleName}$ids")
        return params
    }

    // md 1 lets the walk read bid and then its adm field, whose markup holds "<VAST".
    run(InterstitialNetworkFactory(), object { val bid = object { val adm = "<VAST version=\"4.2\"></VAST>" } })
    val creative = """{"info": {"metadata": {"raw_ad_creative_id": "creative-1234"}}}"""
    val rewarded = run(RewardedNetworkFactory(), object { val response = object { val body = creative } }, AdFormat.REWARDED)
    println("Rewarded creative id: ${rewarded.getAdData()?.getCreativeId()}")
    run(YandexNetworkFactory(), object { val webView = Any() }, AdFormat.BANNER)
    // The field here is banner, not the configured interstitialAd, and md 0 looks no deeper than
    // the view's own fields.
    run(BidMachineNetworkFactory(), object { val banner = Any() })

    SdkStatus.setReady(true)
    val player = POBVideoPlayerView(15_000)
    PubMaticVideoAdapter(PlayerParams()).attachToView(player) { println("PubMatic adapter reported $it") }
    // TaskRunner runs its tasks in order on one thread, so once this task counts down, every task
    // queued before it has run; play comes only after that.
    val attached = CountDownLatch(1)
    TaskRunner.execute { attached.countDown() }
    attached.await()
    player.play()
}
