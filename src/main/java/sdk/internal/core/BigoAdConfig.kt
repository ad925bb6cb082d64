/*
 * The reflection details of a Bigo ad: data for its HTML markup, vastData for its VAST XML.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails

class BigoAdConfig(
    val data: RefGenericConfigAdNetworksDetails,
    val vastData: RefGenericConfigAdNetworksDetails,
)
