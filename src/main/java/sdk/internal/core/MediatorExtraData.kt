/*
 * The mediator SDK and the ad format it serves.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

class MediatorExtraData(
    val mediatorSdk: AdSdk,
    val mediatorFormat: AdFormat,
)
