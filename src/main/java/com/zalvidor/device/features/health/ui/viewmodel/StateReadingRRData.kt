package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab

/**
 * State of a respiratory rate read: Loading while the database is read, then one ReadUp per result
 * with the tab it was read for.
 */
sealed class StateReadingRRData {
    object Idle : StateReadingRRData()
    object Loading : StateReadingRRData()
    data class ReadUp(val type: Tab, val data: RespiratoryOptions) : StateReadingRRData()
    data class Error(val error: String) : StateReadingRRData()
}
