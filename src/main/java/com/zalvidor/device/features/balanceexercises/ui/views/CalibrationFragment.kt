/*
 * Hosts the balance calibration screen as a Compose view inside a Hilt fragment. It hands that
 * screen the navigation controller, a fragment-scoped view model and two injected helpers.
 * Separately, it observes the live data that FragmentUtils returns for the key "result" and pops
 * this destination off the back stack when a true value arrives.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import alarms.FragmentUtils
import app.alerts.observeLiveData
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
import com.zalvidor.device.features.balanceexercises.ui.composables.CalibrationScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject

/**
 * UI Controller for the calibration
 */
@AndroidEntryPoint
class CalibrationFragment : Hilt_CalibrationFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes and
     * the composable below shares it.
     */
    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    /**
     * Hilt fills both lateinit fields when the fragment attaches, before onCreateView, so the
     * composable can read them.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).also { view ->
            view.setContent {
                // The content lambda runs when the view composes after being attached, so
                // view.findNavController() can reach the host's controller at that point.
                CalibrationScreen(
                    navController = view.findNavController(),
                    exerciseViewModel = balanceExerciseViewModel,
                    buildFlavorManager = buildFlavorManager,
                    commonIntent = commonIntent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Leave this screen once a positive "result" is delivered back to it.
        observeLiveData(
            FragmentUtils.getSavedStateLiveData(
                this,
                "result"
            )
        ) {
            // Null, false or a value of any other type is ignored, so only a Boolean true closes
            // the screen.
            if (it is Boolean && it) {
                val controller = findNavController()
                controller.popBackStack()
            }
        }
    }
}
