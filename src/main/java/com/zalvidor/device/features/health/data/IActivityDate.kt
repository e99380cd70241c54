/*
 * Declares the contract for an activity summary that exposes hourly IActivityHour entries, a goal
 * object, a version, respiratory rate samples and totals of steps, calories and miles per activity
 * kind. Steps, calories and miles are functions while active minutes are properties; the interface
 * gives no defaults, so each implementation decides how every total is derived.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals

interface IActivityDate {
    /**
     * Nullable, so callers must handle an absent map before reading any hour.
     */
    val valueMap: Map<String, IActivityHour>?
    val version: Int
    val respiratoryRateData: List<Double>
    fun stepScore(): Int
    val activityGoal: IUserActivityGoals
    val noOfDays: Int
    fun totalMiles(): Double
    fun totalSteps(): Int
    fun totalCalories(): Double
    fun totalWalkingSteps(): Int
    fun totalWalkingCalories(): Double
    fun totalWalkingMiles(): Double
    val totalWalkingActivityMin: Double
    fun totalRunningSteps(): Int
    fun totalRunningCalories(): Double
    fun totalRunningMiles(): Double
    val totalRunningActivityMin: Double
    fun totalPlyometricsSteps(): Int
    fun totalPlyometricsCalories(): Double
    fun totalPlyometricsMiles(): Double
    val totalPlyometricsActivityMin: Double
    fun totalBikingSteps(): Int
    fun totalBikingCalories(): Double
    fun totalBikingMiles(): Double
    val totalBikingActivityMin: Double
    fun totalStandingSteps(): Int
    fun totalStandingCalories(): Double
    fun totalStandingMiles(): Double
    val totalStandingActivityMin: Double
    fun totalExerciseSteps(): Int
    fun totalExerciseCalories(): Double
    fun totalExerciseMiles(): Double
    val totalExerciseActivityMin: Double
    val totalActivityMin: Double
}
