/*
 * The base of a player's config; a newly built one is the default.
 */
package com.appharbr.sdk.configuration.model.adnetworks.player

open class RefPlayerConfigBase
