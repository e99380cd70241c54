package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.ui.data.FeatureSupported
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * What the health screen shows. Every state says whether the wellness features are blocked (no
 * activity data can be had), whether a page is still loading, whether the drawer is shown disabled
 * (no hearing aid connected), the insights text and whether wellness has no data.
 */
sealed class HealthScreenState(
    val uiFeatureToBeBlock: Boolean = false,
    val isPageLoading: Boolean = false,
    val show: Boolean = false,
    val insightsText: String? = null,
    val isWellnessNoData: Boolean = false,
    val featureSupportedList: Flow<ArrayList<FeatureSupported>> = emptyFlow(),
) {
    object Loading : HealthScreenState(isPageLoading = true)

    /** The features are known; the day tab is the one to read first. */
    class BatteryValidated(val defaultDayTab: Tab.DAY, uiFeatureToBeBlock: Boolean, show: Boolean) :
        HealthScreenState(uiFeatureToBeBlock = uiFeatureToBeBlock, show = show)

    /** The supported features could not be read from the hearing aids. */
    class MLCFeatureSetError(show: Boolean) : HealthScreenState(uiFeatureToBeBlock = true, show = show)

    /** The activity of the selected day, or null while there is none. */
    class ActivityData(val display: IActivityDate?, show: Boolean) :
        HealthScreenState(show = show, isWellnessNoData = display == null)

    /** The hearing week and the last night's sleep, as read from the database. */
    class Success(val hearingData: Option.WeekData?, val sleep: SleepMonitoringOptions.TodayData?, show: Boolean) :
        HealthScreenState(show = show, isWellnessNoData = hearingData == null && sleep == null)
}

/**
 * Sleep data is valid when the night has sessions and each of them ends after it starts.
 */
fun SleepMonitoringOptions.TodayData.isDataValid(): Boolean =
    today.sleepSessions.isNotEmpty() && today.sleepSessions.all { it.endTime > it.startTime }
