/*
 * Names the analytics parameters, each holding its key string in paramName.
 */
package com.zalvidor.device.features.health.analytics

enum class HealthAnalyticsParams(val paramName: String) {
    ScreenName("ScreenName"),
    HealthGoalType("HealthGoalType"),
    HealthGoal("HealthGoal"),
    DisplayMode("DisplayMode"),
    IsDataPulledInBackground("IsDataPulledInBackground")
}
