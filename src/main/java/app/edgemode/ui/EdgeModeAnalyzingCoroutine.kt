/*
 * Runs the edge-mode loading step: it logs the screen display, decides from the hearing aid state
 * whether always-on edge mode should be switched on, requests the Automatic intent, and then moves
 * to the main edge-mode screen.
 */
package app.edgemode.ui

import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment
import com.zalvidor.mystarkey.release.R
import edgemode.EdgeModeIO.EdgeModeIntent

internal class EdgeModeAnalyzingCoroutine(
    private val fragment: EdgeModeAnalyzingFragment
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.logEvent("ScreenDisplayed", "ScreenName" to "EdgeModeLoaderScreen")
        val service = viewModel.edgeModeService
        // Prefer the left aid's state and fall back to the right one.
        val symmetricHearing = service.getSideState(Side.Left) ?: service.getSideState(Side.Right)
        // This is true only when a side state exists and is not enabled, and it stays false when
        // neither side has reported a state.
        val shouldAutoEnable = symmetricHearing?.let { !it.enabled } ?: false
        viewModel.handleIntent(EdgeModeIntent.Automatic)
        viewModel.edgeModeService.setAlwaysOnEdgeModeState(shouldAutoEnable)
        fragment.popOnPause = false
        CaregiverNavigator.navigate(R.id.gotoEdgeMain, fragment.findNavController(), null)
    }
}
