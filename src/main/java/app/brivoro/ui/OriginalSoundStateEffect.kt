/*
 * Collects the view model's stateFlow and copies each emitted value into the given state,
 * suspending until the flow completes or the calling coroutine is cancelled.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel

internal suspend fun OriginalSoundStateEffect(
    updateProgramResponseState: BrivoRoViewModel,
    colorSchemeStyleGenerator: MutableState<Boolean>,
) {
    updateProgramResponseState.stateFlow.collect { state ->
        colorSchemeStyleGenerator.value = state
    }
}
