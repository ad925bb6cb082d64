/*
 * Stand-in for the PubMatic ad SDK's video player type, which no registry serves: only the player
 * states that the adapter compares against.
 */
package com.pubmatic.sdk.video.player;

public interface POBVideoPlayer {
    enum VideoPlayerState {
        UNKNOWN,
        LOADING,
        LOADED,
        PLAYING
    }
}
