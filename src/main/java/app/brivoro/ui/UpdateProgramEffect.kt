/*
 * When the flag state holds true, completes the chat session with true and then calls z on the
 * navigation controller with the tuning graph id and true; any other value does nothing.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.brivoro.viewmodel.ChatViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment
import com.zalvidor.mystarkey.release.R

internal suspend fun BrivoRoUpdateProgramFragment.UpdateProgramEffect(updateProgramResponseState: ChatViewModel, colorSchemeStyleGenerator: MutableState<Boolean>) {
    // The state is read once per call, so later changes take effect only when this effect runs
    // again.
    when (colorSchemeStyleGenerator.value) {
        true -> {
            updateProgramResponseState.completeSession(true)
            androidx.navigation.fragment.NavHostFragment.findNavController(this@UpdateProgramEffect)
                .z(R.id.navgraph_mobile_tuning_ab_testing, true)
        }

        else -> Unit
    }
}
