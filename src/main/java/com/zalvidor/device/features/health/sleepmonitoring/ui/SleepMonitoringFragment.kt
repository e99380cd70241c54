/*
 * Shows the sleep monitoring screen in a ComposeView and leaves it when a later screen reports
 * success. The composable gets the navigation controller, the fragment-scoped view model, the
 * context and an injected date picker provider. Once the view exists, the live data for the key
 * "result" is observed, and a true value pops this fragment off the back stack.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.alerts.observeLiveData

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMonitoringScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import alarms.getSavedStateLiveData

@AndroidEntryPoint
class SleepMonitoringFragment : Hilt_SleepMonitoringFragment() {

    private val smViewModel: SleepMonitoringViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SleepMonitoringScreen(
                findNavController(),
                smViewModel,
                requireContext(),
                datePicker
            )
        }
    }

    /**
     * Filled by Hilt when the fragment attaches, before onCreateView hands it to the screen.
     */
    @Inject
    internal lateinit var datePicker: DatePickerProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(this, getSavedStateLiveData("result")) {
            // Any value other than a true Boolean, including null or false, leaves this screen in
            // place.
            if (it is Boolean && it) {
                findNavController().popBackStack()
            }
        }
    }
}
