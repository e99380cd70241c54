/*
 * Contract for clamping hour values by day or week, where the interaction checks take the usage
 * hours as their bound.
 */
package com.zalvidor.device.features.health.safeguard

interface IHearingDataSafeGuard {
    fun verifyHearingUsageData(useTimeHours: Double):Double
    fun verifyHearingEnvironmentData(environment: Double):Double
    fun verifyHearingInteractionDayData(useTimeHours: Double, interaction: Double):Double
    fun verifyHearingInteractionWeekData(useTimeHours: Double, interaction: Double):Double
    fun verifyWeeklyHearingUsageData(usageHours: Double):Double
}
