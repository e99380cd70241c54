/*
 * Hosts the sleep monitoring on-boarding Compose screen in a fragment and leaves it once a true
 * "result" arrives. onCreateView builds a ComposeView that passes the screen a nav controller and
 * this fragment's view model. onViewCreated then observes the "result" saved-state LiveData, so
 * the observation starts only after the view exists.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.alerts.observeLiveData
import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMonitoringOnBoardingScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigationHelper
import alarms.FragmentUtils

@AndroidEntryPoint
class SleepMonitoringOnBoardingFragment : Hilt_SleepMonitoringOnBoardingFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the screen gets the same instance across
     * recompositions and configuration changes.
     */
    private val smViewModel: SleepMonitoringViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also { view ->
            view.setContent {
                SleepMonitoringOnBoardingScreen(
                    NavigationHelper.navController(this),
                    smViewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Close the on-boarding screen once a positive result is delivered back.
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) { result ->
            if (result is Boolean && result) {
                // A false or non-Boolean result is ignored, so the screen stays open.
                NavigationHelper.navController(this).navigateUp()
            }
        }
    }
}
