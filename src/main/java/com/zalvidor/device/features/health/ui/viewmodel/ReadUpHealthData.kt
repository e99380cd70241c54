/*
 * Loading states for one tab's health data; ReadUp carries the tab and its Option data, Error a
 * message.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.Tab

sealed class ReadUpHealthData {
    object Idle : ReadUpHealthData()
    object Loading : ReadUpHealthData()
    data class ReadUp(val type: Tab, val data: Option) : ReadUpHealthData()
    data class Error(val error: String) : ReadUpHealthData()
}
