package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMDummyDataFillScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the screen that fills the sleep store with sample sessions in a
 * ComposeView; the sleep battery screen's push-dummy-data button opens it.
 */
@AndroidEntryPoint
class SleepMDummyDataFillFragment : Hilt_SleepMDummyDataFillFragment() {

    private val smViewModel: SleepMonitoringViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SleepMDummyDataFillScreen(this.findNavController(), smViewModel)
        }
    }
}
