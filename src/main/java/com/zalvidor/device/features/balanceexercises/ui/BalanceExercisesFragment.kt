/*
 * Hosts BalanceExercisesScreen in a ComposeView and passes it the view's navigation controller,
 * the fragment's BalanceExerciseViewModel and the injected build and intent helpers. On
 * destruction it clears calibration data, ends the builder session and stops IMU streaming if it
 * is running. After the view is created, it pops the back stack when a saved-state "result" entry
 * arrives as true.
 */
package com.zalvidor.device.features.balanceexercises.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.alerts.observeLiveData
import app.build.BuildInfo
import app.intents.CommonIntentsController
import alarms.FragmentUtils
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.Navigation
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class BalanceExercisesFragment : Hilt_BalanceExercisesFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * viewModels() ties the model to this fragment, so the model outlives configuration changes
     * and is the one cleaned up in onDestroy.
     */
    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        this.setContent {
            // findNavController walks up this view's parents, so it runs inside the composition,
            // after the ComposeView is attached, and not when the view is built.
            BalanceExercisesScreen(
                navigateController = Navigation.findNavController(this@apply),
                model = balanceExerciseViewModel,
                buildFlavorManager = buildFlavorManager,
                commonIntent = this@BalanceExercisesFragment.commonIntent
            )
        }
    }
    // ──────────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ──────────────────────────────────────────────────────────────────────────

    override fun onDestroy() {
        super.onDestroy()
        balanceExerciseViewModel.clearCalibrationData()
        balanceExerciseViewModel.updateBalanceBuilderSession(false)

        // The stop request is sent only while streaming, so destroying the fragment with no active
        // stream makes no stop call.
        if (balanceExerciseViewModel.isIMUStreaming()) {
            balanceExerciseViewModel.stopBalanceExerciseStreaming()
        }

    }

    // ──────────────────────────────────────────────────────────────────────────
    // Fragment result listener
    // ──────────────────────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Non-Boolean or false values are ignored, and only true removes this screen from the back
        // stack.
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) { finish ->
            if (finish is Boolean && finish)
                NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
