/*
 * The dynamic-poller details of a network's config. Nothing reads a member yet.
 */
package com.appharbr.sdk.configuration.model.adnetworks

class RefDynamicPollerConfigAdNetworksDetails
