/*
 * Runs the keep-sound start step once the view model has been asked whether it may proceed. On
 * refusal it only raises the keep-sound flag. On success it resets the shared status, increments
 * the shared attempt counter and navigates with both values. All outputs are Compose state objects
 * passed in, so the caller reads the results through its own state.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import app.navigation.NavigationHelper
import app.lanravio.BrivoRoModel
import app.lanravio.BrivoRoViewModel

/**
 * Suspend work launched from BrivoRoKeepSoundComposable: sets the flag when the check fails,
 * otherwise marks the status as new, bumps the attempt count and navigates on.
 */
class BrivoRoKeepSoundStartCoroutine(
    private val keepSoundUseCase: BrivoRoViewModel,
    private val fragment: BrivoRoKeepSoundFragment,
    private val keepSoundEnabled: Boolean,
    private val keepSoundOnState: MutableState<Boolean>,
    private val statusState: MutableState<BrivoRoModel.Status>,
    private val attemptCount: MutableIntState
) {
    suspend fun run() {
        val keepSoundResult = keepSoundUseCase.canProceed()
        if (!keepSoundResult) {
            keepSoundOnState.value = true
        } else {
            // The status must be set before the action is built, because the action reads
            // statusState.value.index and so carries the New index.
            statusState.value = BrivoRoModel.Status.New
            // The counter is incremented before it is read, so a counter starting at 0 sends 1 on
            // the first success.
            attemptCount.intValue = attemptCount.intValue + 1
            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
            val keepSoundToSendingAction = KeepSoundToAbTestingAction(statusState.value.index, attemptCount.intValue, keepSoundEnabled)
            NavigationHelper.navigate(navController, keepSoundToSendingAction, null)
        }
    }
}
