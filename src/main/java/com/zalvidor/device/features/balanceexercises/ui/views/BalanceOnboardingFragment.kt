/*
 * Hosts the Compose onboarding screen for balance exercises and wires it to a navigation
 * controller, a fragment-scoped view model and two injected helpers. Unlike the landing fragment,
 * it reads no arguments. It closes itself by popping the back stack when a true "result" is handed
 * back to it.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.composables.BalanceOnboardingScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.FragmentUtils

@AndroidEntryPoint
class BalanceOnboardingFragment : Hilt_BalanceOnboardingFragment() {
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance outlives
     * configuration changes of the fragment.
     */
    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BalanceOnboardingScreen(
                    this.findNavController(),
                    balanceExerciseViewModel,
                    buildFlavorManager,
                    commonIntent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leave this screen once a positive result has been handed back
        observeLiveData(
            this,
            FragmentUtils.getSavedStateLiveData(this, "result")
        ) { result ->
            if (result == true) {
                // Only an actual true triggers the pop. A false, a null or a value of another type
                // leaves the screen open.
                findNavController().popBackStack()
            }
        }
    }
}
