/*
 * Hosts the calibration onboarding Compose screen inside a fragment and passes it the view's nav
 * controller, a fragment-scoped view model and two Hilt-injected helpers. Hilt fills the injected
 * fields before onCreateView builds the screen, and onViewCreated then watches the "result" key so
 * a true reply closes this screen.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.composables.CalibrationOnboardingScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.getSavedStateLiveData

// screen to onboard user for calibration
@AndroidEntryPoint
class CalibrationOnboardingFragment : Hilt_CalibrationOnboardingFragment() {

    /**
     * viewModels() creates this lazily on first access and keeps it for the fragment's lifetime,
     * so recompositions reuse one instance.
     */
    private val balanceExerciseViewModel by viewModels<BalanceExerciseViewModel>()

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The controller is looked up from the ComposeView itself when the content
                // composes, not from the fragment.
                CalibrationOnboardingScreen(
                    Navigation.findNavController(this),
                    balanceExerciseViewModel,
                    buildFlavorManager,
                    commonIntent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // go back once the next screen reports a true result
        observeLiveData(getSavedStateLiveData("result")) { result: Any? ->
            if (result is Boolean && result) {
                findNavController().navigateUp()
            }
        }
    }
}
