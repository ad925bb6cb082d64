/*
 * Stands in as the PubMatic player listener and forwards every event to the listener it replaced,
 * if there was one, so the view behaves as before. Only onStart adds work: it lets the adapter
 * mute and report, then puts the original listener back, so the delegate acts once per wrap.
 */
package sdk.internal.core

import com.pubmatic.sdk.video.player.POBVideoPlayerView

class ListenerDelegate(
    private val listener: POBVideoPlayerView.POBVideoPlayerListener?,
    private val view: POBVideoPlayerView,
    private val adapter: PubMaticVideoAdapter,
    private val callback: PlayerCallback,
) : POBVideoPlayerView.POBVideoPlayerListener {
    override fun onBufferUpdate(percent: Int) { listener?.onBufferUpdate(percent) }

    override fun onClick() { listener?.onClick() }

    override fun onCompletion() { listener?.onCompletion() }

    override fun onFailure(error: Int, description: String) { listener?.onFailure(error, description) }

    override fun onMute(isMute: Boolean) { listener?.onMute(isMute) }

    override fun onPause() { listener?.onPause() }

    override fun onProgressUpdate(timeMillis: Int) { listener?.onProgressUpdate(timeMillis) }

    override fun onReadyToPlay(view: POBVideoPlayerView) { listener?.onReadyToPlay(view) }

    override fun onResume() { listener?.onResume() }

    override fun onStart() {
        listener?.onStart()
        adapter.muteAndReport(view, callback)
        // Hand the view back to the original listener once playback has started
        listener?.let { view.setListener(it) }
    }
}
