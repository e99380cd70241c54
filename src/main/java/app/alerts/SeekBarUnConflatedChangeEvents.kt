package app.alerts

import android.widget.SeekBar
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Progress of the seek bar when tracking last started.
var lastStartProgress = -1

/**
 * Flow of change events of this seek bar.
 *
 * On SeekBar change listener the events are sent on the channel and notified to flow.
 *
 * The flow is canceled if the subscribing scope is canceled.
 *
 */
fun SeekBar.unConflatedChangeEvents(): Flow<ViewEvent<SeekBar>> = callbackFlow {
    checkMainThread()
    // Create the listener.
    var listener: SeekBar.OnSeekBarChangeListener? = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // trySend never suspends the UI thread; an event is dropped if the buffer is full or
            // the flow is closed.
            trySend(ViewEvent.ProgressChangedEvent(seekBar, progress, fromUser))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // This is file-level state shared by every seek bar and every flow, not per view.
            lastStartProgress = seekBar.progress
            trySend(ViewEvent.StartTrackingEvent(seekBar))
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            trySend(ViewEvent.StopTrackingEvent(seekBar))
        }
    }
    // Register listener.
    setOnSeekBarChangeListener(listener)
    // Keeps the flow open until the collector cancels, then clears whatever listener the seek bar
    // holds, even one set later.
    awaitClose {
        setOnSeekBarChangeListener(null)
        listener = null
    }
}
