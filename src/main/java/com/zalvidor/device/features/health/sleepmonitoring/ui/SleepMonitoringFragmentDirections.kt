/*
 * Supplies navigation directions for the sleep monitoring screen; its one action opens
 * sleepMonitoringMicVolumeFragment and passes no arguments.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalvidor.device.features.health.R

class SleepMonitoringFragmentDirections private constructor() {
  companion object {
    fun actionSleepMonitoringToSleepMonitoringMicVolumeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sleep_monitoring_to_sleepMonitoringMicVolumeFragment)
  }
}
