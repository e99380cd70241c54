/*
 * Defines one hour of activity broken down by kind: implementations supply raw steps, calories,
 * miles and active minutes, and the interface derives combined figures as default getters. Brisk
 * walking counts toward both the walking and exercise groupings, so those groups overlap. Each
 * default can be overridden, and none of them reads totalCalories, totalMiles or
 * totalActiveMinutes.
 */
package com.zalvidor.device.features.health.data


interface IActivityHour {
    /**
     * Only walking, brisk walking and running calories count; biking, plyometrics and the other
     * kinds are left out.
     */
    val totalStepsCal: Double
        get() = totalWalkingCalories + totalBriskWalkingCalories + totalRunningCalories
    /**
     * Plyometrics steps are the one step count excluded from this sum.
     */
    val stepsTotal: Int
        get() = totalWalkingSteps + totalBriskWalkingSteps + totalRunningSteps + totalBikingSteps + totalLyingDownSteps + totalStandingSteps + totalOtherSteps
    val totalStepsActiveMins: Double
        get() = totalWalkingActiveMinutes + totalBriskWalkingActiveMinutes + totalRunningActiveMinutes
    val walkingTotalSteps: Int
        get() = totalWalkingSteps + totalBriskWalkingSteps
    val walkingTotalCal: Double
        get() = totalWalkingCalories + totalBriskWalkingCalories
    val walkingTotalMiles: Double
        get() = totalWalkingMiles + totalBriskWalkingMiles
    val walkingTotalActiveMins: Double
        get() = totalWalkingActiveMinutes + totalBriskWalkingActiveMinutes
    /**
     * Sums raw step counts, whereas the minutes below round each kind first: running 10.4, biking
     * 5.5, plyometrics 0 and brisk walking 0.4 give 10 + 6 + 0 + 0 = 16, not 16.3.
     */
    val totalExerciseSteps: Int
        get() = totalRunningSteps + totalBikingSteps + totalPlyometricsSteps + totalBriskWalkingSteps
    // Each activity's minutes are rounded before they are summed
    val totalExerciseActiveMinutes: Double
        get() = Math.round(totalRunningActiveMinutes).toDouble() + Math.round(totalBikingActiveMinutes) + Math.round(totalPlyometricsActiveMinutes) + Math.round(
            totalBriskWalkingActiveMinutes
        )
    /**
     * Covers the same seven kinds as stepsTotal, again leaving out plyometrics miles.
     */
    val totalStepsMiles: Double
        get() = (totalWalkingMiles + totalBriskWalkingMiles + totalRunningMiles + totalBikingMiles + totalLyingDownMiles + totalStandingMiles + totalOtherMiles)

    /**
     * These are supplied apart from the derived sums above, and nothing here requires them to
     * agree with those sums.
     */
    val totalCalories: Double
    val totalWalkingSteps: Int
    val totalWalkingCalories: Double
    val totalWalkingMiles: Double
    val totalRunningSteps: Int
    val totalRunningCalories: Double
    val totalRunningMiles: Double
    val totalPlyometricsSteps: Int
    val totalPlyometricsCalories: Double
    val totalPlyometricsMiles: Double
    val totalPlyometricsActiveMinutes: Double
    val totalBikingSteps: Int
    val totalBikingCalories: Double
    val totalBikingMiles: Double
    val totalBikingActiveMinutes: Double
    val totalMiles: Double
    val totalStandingSteps: Int
    val totalStandingCalories: Double
    val totalStandingMiles: Double
    val totalStandingActiveMinutes: Double
    val totalExerciseCalories: Double
    val totalExerciseMiles: Double
    val totalWalkingActiveMinutes: Double
    val totalRunningActiveMinutes: Double
    val totalLyingDownSteps: Int
    val totalLyingDownCalories: Double
    val totalLyingDownMiles: Double
    val totalLyingDownActiveMinutes: Double
    val totalOtherSteps: Int
    val totalOtherCalories: Double
    val totalOtherMiles: Double
    val totalOtherActiveMinutes: Double
    val totalActiveMinutes: Double
    val totalBriskWalkingSteps: Int
    val totalBriskWalkingCalories: Double
    val totalBriskWalkingMiles: Double
    val totalBriskWalkingActiveMinutes: Double
}
