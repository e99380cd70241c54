package com.zalvidor.device.features.health.data

import rounding.RoundingUtils

interface IActivityHour {
    /**
     * Only walking, brisk walking and running calories count here. Biking, standing, lying down,
     * other and plyometrics calories are left out.
     */
    val totalStepsCal: Double
        get() = getTotalWalkingCalories() + getTotalBriskWalkingCalories() + getTotalRunningCalories()
    /**
     * Seven categories are summed, including lying down and other. Plyometrics steps are not part
     * of this total.
     */
    val stepsTotal: Int
        get() = getTotalWalkingSteps() + getTotalBriskWalkingSteps() + getTotalRunningSteps() + getTotalBikingSteps() + getTotalLyingDownSteps() + getTotalStandingSteps() + getTotalOtherSteps()
    val totalStepsActiveMins: Double
        get() = getTotalWalkingActiveMinutes() + getTotalBriskWalkingActiveMinutes() + getTotalRunningActiveMinutes()
    /**
     * The walking figures include brisk walking, which is also counted in the exercise totals, so
     * adding the two groups counts brisk walking twice.
     */
    val walkingTotalSteps: Int
        get() = getTotalWalkingSteps() + getTotalBriskWalkingSteps()
    val walkingTotalCal: Double
        get() = getTotalWalkingCalories() + getTotalBriskWalkingCalories()
    val walkingTotalMiles: Double
        get() = getTotalWalkingMiles() + getTotalBriskWalkingMiles()
    val walkingTotalActiveMins: Double
        get() = getTotalWalkingActiveMinutes() + getTotalBriskWalkingActiveMinutes()
    /**
     * Exercise is running, biking, plyometrics and brisk walking. Plain walking and standing are
     * not included.
     */
    val totalExerciseSteps: Int
        get() = getTotalRunningSteps() + getTotalBikingSteps() + getTotalPlyometricsSteps() + getTotalBriskWalkingSteps()
    // Each activity's minutes are rounded before they are summed
    val totalExerciseActiveMinutes: Double
        get() = RoundingUtils.round(getTotalRunningActiveMinutes()).toDouble() + RoundingUtils.round(getTotalBikingActiveMinutes()) + RoundingUtils.round(getTotalPlyometricsActiveMinutes()) + RoundingUtils.round(
            getTotalBriskWalkingActiveMinutes()
        )
    /**
     * Sums the same seven categories as stepsTotal, with no plyometrics miles.
     */
    val totalStepsMiles: Double
        get() = (getTotalWalkingMiles() + getTotalBriskWalkingMiles() + getTotalRunningMiles() + getTotalBikingMiles() + getTotalLyingDownMiles() + getTotalStandingMiles() + getTotalOtherMiles())

    fun getTotalCalories(): Double
    fun getTotalWalkingSteps(): Int
    fun getTotalWalkingCalories(): Double
    fun getTotalWalkingMiles(): Double
    fun getTotalRunningSteps(): Int
    fun getTotalRunningCalories(): Double
    fun getTotalRunningMiles(): Double
    fun getTotalPlyometricsSteps(): Int
    fun getTotalPlyometricsCalories(): Double
    fun getTotalPlyometricsMiles(): Double
    fun getTotalPlyometricsActiveMinutes(): Double
    fun getTotalBikingSteps(): Int
    fun getTotalBikingCalories(): Double
    fun getTotalBikingMiles(): Double
    fun getTotalBikingActiveMinutes(): Double
    fun getTotalMiles(): Double
    fun getTotalStandingSteps(): Int
    fun getTotalStandingCalories(): Double
    fun getTotalStandingMiles(): Double
    fun getTotalStandingActiveMinutes(): Double
    fun getTotalExerciseCalories(): Double
    fun getTotalExerciseMiles(): Double
    fun getTotalWalkingActiveMinutes(): Double
    fun getTotalRunningActiveMinutes(): Double
    fun getTotalLyingDownSteps(): Int
    fun getTotalLyingDownCalories(): Double
    fun getTotalLyingDownMiles(): Double
    fun getTotalLyingDownActiveMinutes(): Double
    fun getTotalOtherSteps(): Int
    fun getTotalOtherCalories(): Double
    fun getTotalOtherMiles(): Double
    fun getTotalOtherActiveMinutes(): Double
    fun getTotalActiveMinutes(): Double
    fun getTotalBriskWalkingSteps(): Int
    fun getTotalBriskWalkingCalories(): Double
    fun getTotalBriskWalkingMiles(): Double
    fun getTotalBriskWalkingActiveMinutes(): Double
}
