/*
 * Keeps soundScheduled true while processPendingAdjustment runs. It passes actions that forward to
 * onSoundComplete and turn shouldRequestSound off.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import memory.MemoryService
import app.lanravio.LanvoTroViewModel

suspend fun keepSoundCoroutine2(
    memoryService: MemoryService,
    viewModel: LanvoTroViewModel,
    reason: Int,
    soundScheduled: MutableState<Boolean>,
    onSoundComplete: () -> Unit,
    shouldRequestSound: MutableState<Boolean>
) {
    soundScheduled.value = true
    processPendingAdjustment(
        memoryService,
        viewModel,
        reason,
        ForwardingAction(0, onSoundComplete),
        SetFlagOffAction(shouldRequestSound)
    )
    // Skipped if the call throws or the coroutine is cancelled.
    soundScheduled.value = false
}
