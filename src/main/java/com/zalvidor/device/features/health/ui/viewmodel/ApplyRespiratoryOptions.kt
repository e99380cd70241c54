/*
 * Logs the options, then moves the respiratory-tracking state to ReadUp carrying the given tab and
 * options.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import logging.AppLog

internal fun HealthViewModel.applyRespiratoryOptions(tab: Tab, options: RespiratoryOptions) {
    AppLog.forest.log("#readRespiratoryDataFromDB: $options")
    _respiratoryTrackingState.value = StateReadingRRData.ReadUp(tab, options)
}
