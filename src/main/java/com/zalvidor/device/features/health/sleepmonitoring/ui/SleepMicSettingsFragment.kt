package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMicSettingsScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sleep microphone settings screen (what the aids' microphones do during sleep) in a
 * ComposeView; the sleep screen's mic volume row opens it.
 */
@AndroidEntryPoint
class SleepMicSettingsFragment : Hilt_SleepMicSettingsFragment() {

    private val smViewModel: SleepMonitoringViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SleepMicSettingsScreen(this.findNavController(), smViewModel)
        }
    }
}
