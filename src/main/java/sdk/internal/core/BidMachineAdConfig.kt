/*
 * The BidMachine section of the configuration, registered for BidMachine interstitials.
 */
package sdk.internal.core

import com.appharbr.sdk.engine.AdSdk

import org.json.JSONObject

internal class BidMachineAdConfig(configObject: JSONObject?) : AdNetworkConfigBase(configObject, AdSdk.BID_MACHINE.name)
