package app.transcribe.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.device.features.transcribe.view.TranscribeFragment

/** Streams while the transcribe screen is resumed; pausing stops the stream and reports its time. */
class TranscribeLifecycleObserver(private val fragment: TranscribeFragment) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> fragment.viewModel.reinitialize()
            Lifecycle.Event.ON_PAUSE -> {
                fragment.viewModel.reset()
                fragment.logRecordTime()
            }
            else -> Unit
        }
    }
}
