/*
 * Tests PubMaticVideoAdapter, which mutes a POBVideoPlayerView and reports a single MuteEvent
 * holding the mute state before muting, a flag and the view's media duration. The view can be
 * passed in directly, or found inside a holder object when onResume runs. The adapter's work goes
 * through TaskRunner, so after each attach or resume the test waits for a task queued after that
 * work. A view that is not playing yet is muted only when it starts.
 */
package sdk.internal.core

import com.pubmatic.sdk.video.player.POBVideoPlayerView
import com.pubmatic.sdk.video.player.POBVideoPlayerView.POBVideoPlayerListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class PubMaticVideoAdapterTest {
    /**
     * Collects every MuteEvent that the adapter passes to the attach callback.
     */
    private val events = mutableListOf<MuteEvent>()
    private val adapter = PubMaticVideoAdapter(PlayerParams())

    /**
     * Readiness is set before attaching because nothing is reported while SdkStatus is not ready.
     */
    private fun attach(target: Any?, ready: Boolean = true) {
        SdkStatus.setReady(ready)
        adapter.attachToView(target) { events += it }
        drainTaskRunner()
    }

    private fun drainTaskRunner() {
        val done = CountDownLatch(1)
        TaskRunner.execute { done.countDown() }
        // Waits at most five seconds, so a task that never runs fails the test instead of hanging
        // it.
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    /**
     * Records each callback as text, so the test can check which calls reach the view's own
     * listener and in what order.
     */
    private class RecordingListener(val heard: MutableList<String>) : POBVideoPlayerListener {
        override fun onBufferUpdate(percent: Int) { heard += "buffer $percent" }
        override fun onClick() { heard += "click" }
        override fun onCompletion() { heard += "completion" }
        override fun onFailure(error: Int, description: String) { heard += "failure $error" }
        override fun onMute(isMute: Boolean) { heard += "mute $isMute" }
        override fun onPause() { heard += "pause" }
        override fun onProgressUpdate(timeMillis: Int) { heard += "progress $timeMillis" }
        override fun onReadyToPlay(view: POBVideoPlayerView) { heard += "ready" }
        override fun onResume() { heard += "resume" }
        override fun onStart() { heard += "start" }
    }

    @Test
    fun aViewThatStartsLaterIsMutedOnStartAndHandedBackToItsListener() {
        val heard = mutableListOf<String>()
        val original = RecordingListener(heard)
        val view = POBVideoPlayerView(30_000).apply { setListener(original) }
        attach(view)
        assertEquals(emptyList<MuteEvent>(), events)

        // After attach, the view's listener field holds the adapter's delegate; calling it
        // directly checks that unrelated callbacks pass through to the original.
        val delegate = FieldFinder.findByType(POBVideoPlayerListener::class.java, view, 0)!!
        delegate.onClick()
        delegate.onProgressUpdate(5)
        // play() fires onStart on the delegate, which mutes the view, reports the event, forwards
        // "start", and then puts the original listener back.
        view.play()

        // UnMuted is the state before muting, and 30_000 is the duration given to the constructor.
        assertEquals(listOf(MuteEvent(MuteState.UnMuted, true, 30_000)), events)
        assertTrue(view.isMute)
        assertEquals(listOf("click", "progress 5", "start"), heard)
        assertSame(original, FieldFinder.findByType(POBVideoPlayerListener::class.java, view, 0))
    }

    @Test
    fun aViewAlreadyPlayingIsMutedAtOnce() {
        // The view is already PLAYING when attached, so it is muted during attach without waiting
        // for onStart.
        val view = POBVideoPlayerView(12_000).apply { play() }
        attach(view)
        assertEquals(listOf(MuteEvent(MuteState.UnMuted, true, 12_000)), events)
        assertTrue(view.isMute)
    }

    @Test
    fun aViewFoundOnResumeThatIsMutedAlreadyReportsMuted() {
        // The player field is still null at attach time and is filled in later, so the view is
        // only found when onResume searches again.
        val holder = object { var player: POBVideoPlayerView? = null }
        attach(holder)
        // mute() is called first, so the event reports Muted as the state before the adapter
        // acted.
        holder.player = POBVideoPlayerView(8_000).apply { mute(); play() }
        adapter.onResume()
        drainTaskRunner()
        assertEquals(listOf(MuteEvent(MuteState.Muted, true, 8_000)), events)
    }

    @Test
    fun nothingIsReportedBeforeTheSdkIsReadyOrWithoutAView() {
        val view = POBVideoPlayerView(8_000).apply { play() }
        // Both calls report nothing: the first because the SDK is not ready, the second because
        // there is no target.
        attach(view, ready = false)
        attach(null)
        assertEquals(emptyList<MuteEvent>(), events)
        assertEquals(false, view.isMute)
    }
}
