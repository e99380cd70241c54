/*
 * Logs the tab, then moves the activity-tracking state to ReadUp carrying the given tab and
 * options.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.ActivityOptions
import com.zalvidor.device.features.health.Tab
import logging.AppLog

internal fun HealthViewModel.applyActivityTrackingOptions(tab: Tab, options: ActivityOptions) {
    AppLog.forest.log("readActivityTrackingData -> $tab")
    _activityTrackingState.value = StateReadingAMData.ReadUp(tab, options)
}
