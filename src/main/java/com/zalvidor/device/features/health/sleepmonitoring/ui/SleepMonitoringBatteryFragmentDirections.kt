/*
 * Supplies navigation directions for the battery screen; its one action leads to the dummy data
 * fill destination and carries no arguments.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalvidor.device.features.health.R

class SleepMonitoringBatteryFragmentDirections private constructor() {
  companion object {
    fun actionSleepBatteryToSleepDummyDataFill(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sleepBattery_to_sleepDummyDataFill)
  }
}
