/*
 * Whether a player was muted or audible when the adapter found it.
 */
package sdk.internal.core

enum class MuteState {
    Muted,
    UnMuted,
}
