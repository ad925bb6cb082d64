/*
 * Tracks one ad object and answers what it read from it. Everything but trackAdView has a neutral
 * default, so a tracker overrides only what it knows.
 */
package sdk.internal.core

import java.lang.ref.WeakReference

abstract class AdTracker<T> {
    abstract fun trackAdView(adView: WeakReference<T>)

    open fun onRelease() {}

    open fun getDataType(): AdDataType = AdDataType.UNKNOWN

    open fun getAdType(): CreativeType = CreativeType.UNKNOWN

    open fun getCreativeId(): String = ""

    open fun getAdSource(): AdSource? = null

    open fun getMraidAdm(): String? = null

    open fun getVastAdm(): String? = null

    open fun clearData() {}

    open fun getData(): Any? = null
}
