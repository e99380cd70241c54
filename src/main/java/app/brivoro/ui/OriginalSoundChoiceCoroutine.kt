/*
 * Suspends on the view model's internet check, then raises exactly one of two visibility flags:
 * visibleState when offline and visibleState2 when online.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel

class OriginalSoundChoiceCoroutine(private val viewModel: BrivoRoViewModel, private val visibleState: MutableState<Boolean>, private val visibleState2: MutableState<Boolean>) {
    suspend fun run() {
        val hasNetwork = viewModel.isInternetAvailable()
        if (!hasNetwork) {
            // This code only sets flags to true and never resets either one.
            visibleState.value = true
        } else if (hasNetwork) {
            visibleState2.value = true
        } else {
            throw kotlin.NoWhenBranchMatchedException()
        }
    }
}
