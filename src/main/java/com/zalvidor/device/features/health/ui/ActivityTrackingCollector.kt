/*
 * Turns activity-tracking states from the view model into health-screen updates.
 * collectActivityTracking feeds viewModel.activityTrackingState into an ActivityTrackingCollector
 * bound to the fragment. Idle, Loading and Error are only logged, while ReadUp passes the period
 * data and value.type to updateActivityViews and then hides the loader.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.ActivityOptions
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.ui.viewmodel.StateReadingAMData
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class ActivityTrackingCollector( private val fragment: HealthFragment): FlowCollector<StateReadingAMData> {
    override suspend fun emit(value: StateReadingAMData) {
        when (value) {
            is StateReadingAMData.Idle -> AppLog.forest.info("State Idle")
            is StateReadingAMData.Loading -> AppLog.forest.info("State Loading")
            is StateReadingAMData.Error -> AppLog.forest.info("State Error")
            is StateReadingAMData.ReadUp -> {
                val options = value.data
                // Because this when is used as an expression, it must cover every ActivityOptions
                // case; despite its name, today may hold week, month or year data.
                val today: IActivityDate = when (options) {
                    is ActivityOptions.TodayData -> options.today
                    is ActivityOptions.WeekData -> options.currentWeek
                    is ActivityOptions.MonthData -> options.month
                    is ActivityOptions.YearData -> options.year
                }
                fragment.updateActivityViews(
                    selectedTimeIndex = value.type,
                    data = today
                )
                fragment.hideLoader()
            }
        }
    }
}

suspend fun HealthFragment.collectActivityTracking(): Nothing =
    viewModel.activityTrackingState.collect(ActivityTrackingCollector(this))
