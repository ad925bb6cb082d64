/*
 * Hooks into a PubMatic video player view so that its ad playback is muted, and reports the mute
 * state through a PlayerCallback. attachToView first checks that the SDK is ready and that the
 * PubMatic classes are present. It then waits for a POBVideoPlayerView through observeView and
 * continues on TaskRunner. A view that is already playing is muted at once; otherwise its listener
 * is replaced by a ListenerDelegate, which calls back into muteAndReport when playback starts, so
 * both paths emit the same MuteEvent.
 */
package sdk.internal.core

import com.pubmatic.sdk.video.player.POBVideoPlayer
import com.pubmatic.sdk.video.player.POBVideoPlayerView

class PubMaticVideoAdapter(playerParams: PlayerParams) : BaseAdapter(playerParams), AdAdapter {

    override fun attachToView(adapter: Any?, playerCallback: PlayerCallback) {
        if (!SdkStatus.isReady()) return
        // The class is checked by name before POBVideoPlayerView is referenced below, so a host
        // app without the PubMatic video module returns here.
        if (!ClassChecker.exists(PUBMATIC_VIDEO_VIEW_CLASS_NAME)) return
        adapter ?: return

        observeView(POBVideoPlayerView::class.java, adapter) { view ->
            if (view == null) return@observeView
            TaskRunner.execute {
                // Mute right away if already playing, otherwise wait for playback to start
                if (view.getPlayerState() == POBVideoPlayer.VideoPlayerState.PLAYING) {
                    muteAndReport(view, playerCallback)
                } else {
                    wrapListener(view, playerCallback)
                }
            }
        }
    }

    fun wrapListener(playerView: POBVideoPlayerView, playerCallback: PlayerCallback) {
        // The original listener is the first field of the listener type found on the view; if the
        // listener class is absent, realListener stays null and the delegate only mutes.
        val realListener = if (ClassChecker.exists(PUBMATIC_VIDEO_VIEW_LISTENER_CLASS_NAME)) {
            FieldFinder.findByType(POBVideoPlayerView.POBVideoPlayerListener::class.java, playerView, 0)
        } else null

        val delegate = ListenerDelegate(realListener, playerView, this, playerCallback)
        playerView.setListener(delegate)
    }

    fun muteAndReport(playerView: POBVideoPlayerView, playerCallback: PlayerCallback) {
        // MuteState records the state before this call: a view already muted reports Muted, while
        // an audible one is muted here and reports UnMuted.
        val muteState = if (playerView.isMute()) {
            MuteState.Muted
        } else {
            playerView.mute()
            MuteState.UnMuted
        }
        reportMuteState(playerCallback, muteState, playerView.mediaDuration)
    }

    fun reportMuteState(playerCallback: PlayerCallback, muteState: MuteState, duration: Long) {
        playerCallback.report(
            MuteEvent(
                muteState = muteState,
                isMuteOnInit = true,
                videoDurationMs = duration
            )
        )
    }

    override fun onResume() {
        startTracking()
    }

    companion object {
        private const val PUBMATIC_VIDEO_VIEW_CLASS_NAME = "com.pubmatic.sdk.video.player.POBVideoPlayerView"
        private const val PUBMATIC_VIDEO_VIEW_LISTENER_CLASS_NAME = PUBMATIC_VIDEO_VIEW_CLASS_NAME + "\$POBVideoPlayerListener"
    }
}
