/*
 * Snapshots the current sound state and level, then hands them to the session's
 * syncPendingAdjustment with wrapped callbacks that write back into levelState and statusState and
 * report completion through onDone.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel
import app.voiceassistant.ui.ActivityFinishOrIncrementAction
import app.voiceassistant.ui.VoiceassistantClickHandler

/**
 * Passes the current sound state and level, with the update callbacks, to syncPendingAdjustment.
 */
internal suspend fun compareSoundCoroutine(
    session: MemoriesViewModel,
    viewModel: LanvoTroViewModel,
    soundState: MutableState<LanvoTroViewModel.ABTestState>,
    levelState: MutableState<Int>,
    statusState: MutableState<String>,
    onDone: () -> Unit
) {
    // Both values are read once before the call, so later changes to either state do not reach
    // this sync.
    val state = soundState.value
    val level = levelState.value
    session.syncPendingAdjustment(
        viewModel = viewModel,
        state = state,
        level = level,
        adjustLevel = ActivityFinishOrIncrementAction(levelState, 1),
        setStatus = VoiceassistantClickHandler(statusState, 1),
        onDone = ResetFlagOrRunAction(onDone, 0),
    )
}
