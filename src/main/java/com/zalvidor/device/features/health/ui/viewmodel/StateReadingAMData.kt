package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.ActivityOptions
import com.zalvidor.device.features.health.Tab

/**
 * State of an activity tracking read: Loading while the database is read, then one ReadUp per
 * result with the tab it was read for.
 */
sealed class StateReadingAMData {
    object Idle : StateReadingAMData()
    object Loading : StateReadingAMData()
    data class ReadUp(val type: Tab, val data: ActivityOptions) : StateReadingAMData()
    data class Error(val error: String) : StateReadingAMData()
}
