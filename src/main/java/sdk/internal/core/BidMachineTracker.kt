/*
 * Looks in a BidMachine ad view for the object that the config's "obj" details name. An
 * interstitial is ready once that object is found.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.adformat.AdFormat

import java.lang.ref.WeakReference

internal class BidMachineTracker(
    private val adFormat: AdFormat,
    private val config: BidMachineAdConfig,
) : AdTracker<Any?>() {
    private var objectFound = false

    val isInterstitialReady: Boolean
        get() = adFormat == AdFormat.INTERSTITIAL && objectFound

    override fun trackAdView(adView: WeakReference<Any?>) {
        val ad = adView.get() ?: return
        val details = config.getObjectConfig()
        objectFound = FieldValueReader.read<Any>(ReflectionId.BID_MACHINE_INTERSTITIAL_OBJECT, ad, details.key, details.md.toInt()) != null
    }
}
