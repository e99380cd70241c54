/*
 * Shows the sleep monitoring battery screen as Compose content. Each time the view is created, a
 * new ComposeView is returned. Its content is the battery screen composable, given a navigation
 * controller and the fragment's view model.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMonitoringBatteryScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sleep monitoring battery screen composable in a ComposeView.
 */
@AndroidEntryPoint
class SleepMonitoringBatteryFragment : Hilt_SleepMonitoringBatteryFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the view model survives configuration changes
     * and is shared with the screen.
     */
    private val smViewModel: SleepMonitoringViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Here this is the ComposeView, so the navigation controller is found through the view
            // hierarchy rather than from the fragment.
            SleepMonitoringBatteryScreen(
                this.findNavController(),
                smViewModel
            )
        }
    }
}
