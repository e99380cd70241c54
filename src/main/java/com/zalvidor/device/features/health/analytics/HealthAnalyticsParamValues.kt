/*
 * Lists the screen names sent as analytics parameter values, each holding its string in
 * paramValue.
 */
package com.zalvidor.device.features.health.analytics

/**
 * Each paramValue matches its constant's name except HealthDetailsScreen, whose string differs, so
 * code that reports or matches these values should use paramValue and not the enum name.
 */
enum class HealthAnalyticsParamValues(val paramValue: String) {
    HealthScreen("HealthScreen"),
    HearingAidUsageGoalScreen("HearingAidUsageGoalScreen"),
    ActivityGoalScreen("ActivityGoalScreen"),
    StepsDetailScreen("StepsDetailScreen"),
    StandDetailScreen("StandDetailScreen"),
    ExerciseDetailScreen("ExerciseDetailScreen"),
    AerobicsDetailScreen("AerobicsDetailScreen"),
    RunningDetailScreen("RunningDetailScreen"),
    BikeDetailScreen("BikeDetailScreen"),
    WalkDetailScreen("WalkDetailScreen"),
    RespiratoryDetailScreen("RespiratoryDetailScreen"),
    HealthOnBoardingScreen("HealthOnBoardingScreen"),
    HealthDetailsScreen("HearingDetailsScreen"),
    HealthAndActivityOptionsScreen("HealthAndActivityOptionsScreen"),
    AwakeHourScreen("AwakeHourScreen"),
    ActivityTrackingDetailsScreen("ActivityTrackingDetailsScreen")
}
