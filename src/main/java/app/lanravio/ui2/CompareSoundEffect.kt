package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.memories.MemoriesViewModel
import kotlinx.coroutines.flow.collectLatest
import alarms.isNotNullOrEmpty

/**
 * While [owner] is at least STARTED, collects the latest value of
 * `viewModel.filteredFlow` and calls [onComplete] when its first component
 * differs from [selectedName]. Skipped while [selectedName] is null or empty.
 */
internal suspend fun CompareSoundEffect(
    owner: LifecycleOwner,
    viewModel: MemoriesViewModel,
    onComplete: () -> Unit,
    selectedName: MutableState<String?>,
) {
    // Collection is cancelled when the owner drops below STARTED and starts again each time it
    // returns to STARTED.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels a still-running block when a newer value arrives. Only the first
        // destructured component is compared.
        viewModel.filteredFlow.collectLatest { (newName) ->
            if (selectedName.value.isNotNullOrEmpty() && newName!! != selectedName.value) {
                onComplete()
            }
        }
    }
}
