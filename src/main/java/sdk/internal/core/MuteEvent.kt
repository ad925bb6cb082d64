/*
 * One report of a player adapter: the mute state found, whether the player was muted as it
 * started, and the video's duration.
 */
package sdk.internal.core

data class MuteEvent(
    val muteState: MuteState,
    val isMuteOnInit: Boolean,
    val videoDurationMs: Long,
)
