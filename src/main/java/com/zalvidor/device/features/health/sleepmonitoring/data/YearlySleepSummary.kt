package com.zalvidor.device.features.health.sleepmonitoring.data

/**
 * One year of sleep, as calculateYearlySleepSummary builds it: the average hours per night for each
 * of the twelve months (0 for a month without sessions), the days with sessions, their minutes in
 * total, the average hours per such day and the average Light and Deep sleep per day, formatted.
 */
data class YearlySleepSummary(
    val monthlyAverageHours: List<Float>,
    val totalDays: Int,
    val totalMinutes: Int,
    val yearlyAverageHours: Float,
    val formattedYearlyAverage: String
)
