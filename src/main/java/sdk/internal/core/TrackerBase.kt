/*
 * The base of the impression trackers.
 */
package sdk.internal.core

internal abstract class TrackerBase
