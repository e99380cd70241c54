/*
 * Logs a screen-displayed event and starts unlockTuning once each time the composable enters
 * composition.
 */
package app.brivoro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.lanravio.BrivoRoViewModel
import kotlinx.coroutines.launch

@Composable
fun TrackScreenDisplayedEffect(viewModel: BrivoRoViewModel) {
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoAbTestingScreen")
        // Launched in viewModelScope, so unlockTuning keeps running even if this effect is
        // cancelled when the composable leaves.
        viewModel.viewModelScope.launch { viewModel.unlockTuning() }
    }
}
