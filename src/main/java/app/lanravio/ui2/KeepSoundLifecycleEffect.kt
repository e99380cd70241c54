/*
 * While the owner is at least STARTED, watches the memories view model's filtered flow and calls
 * the keep-sound callback when an emitted profile id differs from the selected one.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.memories.MemoriesViewModel
import kotlinx.coroutines.flow.collectLatest
import alarms.TextHelper

suspend fun KeepSoundLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    soundSettings: MemoriesViewModel,
    selectedProfileId: String,
    onKeepSoundClicked: () -> Unit,
    showKeepSoundsAlert: MutableState<Boolean>,
) {
    // Suspends until the lifecycle is destroyed, stopping collection on stop and restarting it on
    // each start.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        soundSettings.filteredFlow.collectLatest { pair ->
            // Prompt to keep sounds once the active profile differs from the selected one
            if (TextHelper.isNotNullOrEmpty(selectedProfileId) && pair.first!! != selectedProfileId && !showKeepSoundsAlert.value) {
                // For example, selected "A", emitted "B" and the alert hidden calls this; an empty
                // selection or a visible alert skips it, and a null pair.first throws.
                onKeepSoundClicked()
            }
        }
    }
}
