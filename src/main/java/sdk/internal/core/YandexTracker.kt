/*
 * Looks in a Yandex ad view for the web view that the config's "wv" details name. Without a
 * config nothing is looked for, and the ad is not a web-view ad.
 */
package sdk.internal.core

import java.lang.ref.WeakReference

internal class YandexTracker(private val config: YandexAdConfig?) : AdTracker<Any?>() {
    private var webViewFound = false

    override fun trackAdView(adView: WeakReference<Any?>) {
        val ad = adView.get() ?: return
        val details = config?.getWebViewConfig() ?: return
        webViewFound = FieldValueReader.read<Any>(ReflectionId.YANDEX_WEBVIEW, ad, details.key, details.md.toInt()) != null
    }

    fun isWebViewAd(): Boolean {
        return webViewFound
    }
}
