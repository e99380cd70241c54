/*
 * Names the health analytics events, each holding its event name as a plain string in key.
 */
package com.zalvidor.device.features.health.analytics

/**
 * Each key string matches its constant's name exactly.
 */
enum class HealthAnalyticsKeys(val key: String) {
    ScreenDisplayed("ScreenDisplayed"),
    HealthGoalChanged("HealthGoalChanged"),
    HealthDisplayModeChanged("HealthDisplayModeChanged"),
    TapActivityGraph("TapActivityGraph"),
    HealthCalenderDateChanged("HealthCalenderDateChanged"),
    PdlDataPulled("PdlDataPulled"),
    HealthDataPulled("HealthDataPulled"),
    SleepMonitoringDetailsAccessed("SleepMonitoringDetailsAccessed"),
    SleepMonitoringStopped("SleepMonitoringStopped"),
    SleepMonitoringStarted("SleepMonitoringStarted")
}
