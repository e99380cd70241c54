/*
 * Hosts the running balance exercise as a Compose screen and leaves it once the saved-state value
 * "result" turns true. onCreateView passes the nav controller, the fragment-scoped view model and
 * the two injected helpers to ExerciseRunningScreen. onViewCreated watches "result" and pops this
 * fragment off the back stack when it is true.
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
import com.zalvidor.device.features.balanceexercises.ui.composables.ExerciseRunningScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.getSavedStateLiveData

@AndroidEntryPoint
class ExerciseRunningFragment : Hilt_ExerciseRunningFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Injected common intent controller
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes and lasts
     * until the fragment is finally destroyed.
     */
    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ExerciseRunningScreen(Navigation.findNavController(this), balanceExerciseViewModel, buildFlavorManager, commonIntent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(getSavedStateLiveData("result")) {
            // Only an explicit true pops the back stack; false or null leaves the screen in place.
            if (it == true) {
                val navController = findNavController()
                navController.popBackStack()
            }
        }
    }
}
