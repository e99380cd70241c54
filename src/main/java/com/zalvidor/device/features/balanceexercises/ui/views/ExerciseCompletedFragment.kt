/*
 * Hosts the exercise completed Compose screen in a fragment and gives it the view's nav
 * controller, a fragment-scoped view model and two Hilt-injected helpers. After the view exists,
 * the fragment watches the "result" key and navigates up when a true Boolean arrives, so a later
 * screen can close this one by reporting success.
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
import com.zalvidor.device.features.balanceexercises.ui.composables.ExerciseCompletedScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.getSavedStateLiveData

// screen to display completed view
@AndroidEntryPoint
class ExerciseCompletedFragment : Hilt_ExerciseCompletedFragment() {
    /**
     * Scoped to this fragment, so it is not shared with the calibration onboarding fragment's view
     * model instance.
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
                // The nav controller comes from the ComposeView during composition, and the same
                // controller later serves navigateUp.
                ExerciseCompletedScreen(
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
