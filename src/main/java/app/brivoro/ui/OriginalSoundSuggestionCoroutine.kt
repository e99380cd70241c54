/*
 * Decides the next step after the original-sound screen. If the view model cannot proceed, it sets
 * a flag. Otherwise it either opens another A/B test round with a reset result and a higher
 * attempt count, or leaves the screen.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.alerts.navigateToDestination
import app.navigation.NavigationHelper
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment

class OriginalSoundSuggestionCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val maxAttempts: Int,
    private val fragment: BrivoRoOriginalSoundFragment,
    private val enabled: Boolean,
    private val cannotProceedState: MutableState<Boolean>,
    private val attemptCounter: MutableIntState,
    private val resultState: MutableState<LanvoTroViewModel.ABTestState>,
) {
    suspend operator fun invoke() {
        val canProceed = viewModel.canProceed()
        if (!canProceed) {
            cannotProceedState.value = true
            return
        }
        
        val nextAttempt = attemptCounter.intValue + 1
        // For example, with maxAttempts 3, a counter of 1 gives 2 and navigates, while a counter
        // of 2 gives 3 and pops the back stack.
        if (maxAttempts > nextAttempt) {
            resultState.value = LanvoTroViewModel.ABTestState.New
            // Incremented before navigating so the action carries the new count.
            attemptCounter.intValue = attemptCounter.intValue + 1
            val navController = NavigationHelper.findNavController(fragment)
            navigateToDestination(
                navController, 
                OriginalSoundToABTestingAction(resultState.value.id, attemptCounter.intValue, enabled), 
                null
            )
        } else {
            NavigationHelper.findNavController(fragment).popBackStack()
        }
    }
}
