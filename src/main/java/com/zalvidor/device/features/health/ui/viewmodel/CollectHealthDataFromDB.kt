/*
 * Streams the tab's stored health data into the hearing-usage state, showing Loading first and
 * again before each emission.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.Tab
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

internal suspend fun HealthViewModel.collectHealthDataFromDB(tab: Tab) {

    _hearingUsage.value = ReadUpHealthData.Loading

    // collectLatest drops a pending 500 ms wait when newer data arrives.
    healthService.readDataFromDB(tab).collectLatest {
        _hearingUsage.value= ReadUpHealthData.Loading
        delay(500)
        AppLog.forest.log("readHealthDataFromDB -> $tab")
        _hearingUsage.value = ReadUpHealthData.ReadUp(tab, it)
    }
}
