/*
 * Hosts a Compose landing screen for one balance exercise, which arrives through the fragment
 * arguments. The fragment gives the screen a navigation controller, its own view model and two
 * injected helpers, and keeps none of the screen's logic itself. When a true "result" value is
 * later handed back to this fragment, it pops itself off the navigation back stack.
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
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.ui.composables.BalanceExercisesLandingScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.FragmentUtils

@AndroidEntryPoint
class BalanceExercisesLandingFragment : Hilt_BalanceExercisesLandingFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Requires a "balanceExercise" argument. If there are no arguments or the value is
            // null, the cast to the non-null type throws, so this screen cannot open without one.
            val balanceExercise = arguments?.get("balanceExercise") as BalanceExercise
            setContent {
                // The navigation controller is looked up from the ComposeView itself. That lookup
                // resolves through the view hierarchy once the view is attached.
                BalanceExercisesLandingScreen(
                    this.findNavController(),
                    balanceExercise,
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
                findNavController().popBackStack()
            }
        }
    }
}
