/*
 * When the reset flag holds true, completes the chat session with true and pops this fragment's
 * navigation back stack; otherwise it does nothing.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

internal suspend fun BrivoRoFragment.BrivoRoNavigationEffect(isResetKeepSoundPerson: MutableState<Boolean>) {
    if (isResetKeepSoundPerson.value) {
        chatViewModel.completeSession(true)
        androidx.navigation.fragment.NavHostFragment.findNavController(this@BrivoRoNavigationEffect)
            .popBackStack()
    }
}
