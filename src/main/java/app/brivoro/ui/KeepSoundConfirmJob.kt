/*
 * Confirms the keep-sound choice: the view model's eligibility check decides between raising the
 * error flag and navigating to the A/B testing step, carrying the current adjustment type, volume
 * level and keep-current choice.
 */
package app.brivoro.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.brivoro.viewmodel.BrivoRoState
import app.lanravio.BrivoRoViewModel
import app.navigation.navigateSafely
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import kotlinx.coroutines.CoroutineScope

class KeepSoundConfirmJob(
    val viewModel: BrivoRoViewModel,
    val fragment: BrivoRoKeepSoundFragment,
    val keepCurrentSound: Boolean,
    val showError: MutableState<Boolean>,
    val currentABState: MutableState<BrivoRoState.ABTestState>,
    val volumeLevel: IntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On false nothing navigates; only showError changes, and its readers react.
        when (viewModel.checkEligibility()) {
            false -> {
                showError.value = true
            }
            true -> {
                val navController = fragment.findNavController()
                // State values are read here, when the job runs, not when it was built, so the
                // latest adjustment and volume are sent.
                navController.navigateSafely(
                    KeepSoundToAbTestingAction(
                        legacyAdjustment = currentABState.value.adjustmentType,
                        legacyRelativeVolume = volumeLevel.intValue,
                        legacyKeepCurrent = keepCurrentSound,
                    ),
                    null
                )
            }
        }
    }
}
