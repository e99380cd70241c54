package app.talvorix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Debounces UI updates: only the latest posted update is run, after
 * [delayMillis] unless the delay was skipped, while the lifecycle is
 * at least STARTED.
 *
 * See [postUiUpdate] to update the UI.
 */
class DebouncedUiUpdate(
    private val delayMillis: Long,
    private val lifecycle: Lifecycle
) {

    var debounceJob: Job? = null
    private var isEnabled = true
    private val updates = MutableSharedFlow<() -> Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A SharedFlow with no replay drops emissions while nothing collects, so updates posted below
     * STARTED are lost.
     */
    val collectJob = lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a pending delay when a newer update arrives, so only the last
            // action of a burst runs.
            updates.collectLatest { uiUpdateEvent ->
                if (isEnabled) delay(delayMillis)
                uiUpdateEvent()
            }
        }
    }

    /**
     * Update UI with a delay action. The action is emitted inside
     * a wrapper class.
     */
    fun postUiUpdate(skipDelay: Boolean, action: () -> Unit) {
        debounceJob = lifecycle.coroutineScope.launch() {
            // This flag is shared, so the latest post decides whether the pending update waits.
            isEnabled = !skipDelay
            updates.emit(ActionWrapper(action))
        }
    }
}
