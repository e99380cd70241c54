/*
 * Asks the view model for its status once per call. False sets the flag state to true. True
 * navigates to the update-program destination, carrying the selected program's id, the int state's
 * current value, settingsList and codeString.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.alerts.navigateToDestination
import app.brivoro.viewmodel.ChatViewModel
import app.lanravio.BrivoRoViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment

internal suspend fun BrivoRoKeepSoundFragment.KeepSoundProgramEffect(
    updateProgramResponseState: BrivoRoViewModel, settingsList: Int, codeString: Boolean, colorSchemeStyleGenerator: MutableState<Boolean>, updateProgramResponse: MutableState<ChatViewModel.ProgramOption>, onUpdateProgramResponseState: androidx.compose.runtime.MutableIntState
) {
    when (updateProgramResponseState.checkStatus()) {
        false -> {
            colorSchemeStyleGenerator.value = true
        }

        true -> {
            // The action is built when this branch runs, so it captures the values of both state
            // holders at that moment; later changes to them are not carried into the navigation.
            androidx.navigation.fragment.NavHostFragment.findNavController(this@KeepSoundProgramEffect)
                .navigateToDestination(
                    action = KeepSoundToUpdateProgramAction(updateProgramResponse.value.programId, onUpdateProgramResponseState.intValue, settingsList, codeString),
                    builder = null
                )
        }
    }
}
