/*
 * run branches on the view model's sync check. The MutableState arguments belong to the caller, so
 * the writes made here are what the caller's composition observes.
 */
package app.brivoro.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.navigation.safeNavigate
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment

/**
 * Navigates to the A/B testing screen when [BrivoRoViewModel.isSyncAllowed] returns true,
 * otherwise marks the tuning as mandated.
 */
class OriginalSoundSyncEffect(val viewModel: BrivoRoViewModel, val screen: BrivoRoOriginalSoundFragment, val isSignUpAbTestingSwitchOn: Boolean, val isTuningMandated: MutableState<Boolean>, val isTuningSending: MutableState<LanvoTroViewModel.ABTestState>, val scrollState: IntState) {
    suspend fun run() {
        if (viewModel.isSyncAllowed()) {
            // The state is set to New before the action is built, so the id sent to the
            // destination is always New's id, never the previously held state's.
            isTuningSending.value = LanvoTroViewModel.ABTestState.New
            // The scroll offset is read at this moment and forwarded, together with the switch
            // flag, as arguments of the navigation action.
            screen.findNavController().safeNavigate(
                OriginalSoundToABTestingAction(
                    isTuningSending.value.id,
                    scrollState.intValue,
                    isSignUpAbTestingSwitchOn
                ),
                null
            )
        } else {
            // This branch does not navigate; only the flag changes.
            isTuningMandated.value = true
        }
    }
}
