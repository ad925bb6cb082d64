/*
 * Stand-in for the PubMatic ad SDK's video player view, which no registry serves. It keeps its
 * listener in a field, as the adapter expects, and does the one thing the SDK does by itself:
 * play() starts playback and tells the listener.
 */
package com.pubmatic.sdk.video.player;

public class POBVideoPlayerView implements POBVideoPlayer {
    public interface POBVideoPlayerListener {
        void onBufferUpdate(int percent);

        void onClick();

        void onCompletion();

        void onFailure(int error, String description);

        void onMute(boolean isMute);

        void onPause();

        void onProgressUpdate(int timeMillis);

        void onReadyToPlay(POBVideoPlayerView view);

        void onResume();

        void onStart();
    }

    private final long mediaDuration;
    private POBVideoPlayerListener listener;
    private VideoPlayerState playerState = VideoPlayerState.LOADED;
    private boolean mute;

    public POBVideoPlayerView(long mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setListener(POBVideoPlayerListener listener) {
        this.listener = listener;
    }

    public VideoPlayerState getPlayerState() {
        return playerState;
    }

    public boolean isMute() {
        return mute;
    }

    public void mute() {
        mute = true;
    }

    public long getMediaDuration() {
        return mediaDuration;
    }

    public void play() {
        playerState = VideoPlayerState.PLAYING;
        if (listener != null) {
            listener.onStart();
        }
    }
}
