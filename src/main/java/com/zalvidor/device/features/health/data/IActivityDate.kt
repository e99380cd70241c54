package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals

/**
 * Day-level summary. Walking, running, plyometrics, biking, standing and exercise each give steps,
 * calories, miles and activity minutes, next to overall totals.
 */
interface IActivityDate {
    /**
     * The hourly map is nullable, so callers must handle a day that has no map.
     */
    fun getValueMap(): Map<String, IActivityHour>?
    fun getVersion(): Int
    fun getRespiratoryRateData(): List<Double>
    fun stepScore(): Int
    fun getActivityGoal(): IUserActivityGoals
    fun getNoOfDays(): Int
    fun totalMiles(): Double
    fun totalSteps(): Int
    fun totalCalories(): Double
    fun totalWalkingSteps(): Int
    fun totalWalkingCalories(): Double
    fun totalWalkingMiles(): Double
    fun getTotalWalkingActivityMin(): Double
    fun totalRunningSteps(): Int
    fun totalRunningCalories(): Double
    fun totalRunningMiles(): Double
    fun getTotalRunningActivityMin(): Double
    fun totalPlyometricsSteps(): Int
    fun totalPlyometricsCalories(): Double
    fun totalPlyometricsMiles(): Double
    fun getTotalPlyometricsActivityMin(): Double
    fun totalBikingSteps(): Int
    fun totalBikingCalories(): Double
    fun totalBikingMiles(): Double
    fun getTotalBikingActivityMin(): Double
    fun totalStandingSteps(): Int
    fun totalStandingCalories(): Double
    fun totalStandingMiles(): Double
    fun getTotalStandingActivityMin(): Double
    fun totalExerciseSteps(): Int
    fun totalExerciseCalories(): Double
    fun totalExerciseMiles(): Double
    fun getTotalExerciseActivityMin(): Double
    fun getTotalActivityMin(): Double
}
