/*
 * The RewardedTracker of a rewarded ad that a mediator loaded: it reads the mediated ad under its
 * own ReflectionId, and has no request data.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.adformat.AdFormat

internal class MediatedRewardedTracker(mediatorSdk: AdSdk) :
    RewardedTracker(mediatorSdk, AdFormat.REWARDED, ReflectionId.MEDIATED_REWARDED_JSON, null)
