package com.zalvidor.device.features.health.data

/**
 * Per-slot figures: each category gives steps, calories, miles and active minutes. Aerobics
 * appears here rather than plyometrics.
 */
interface IActivitySlot {
    fun getAerobicsSteps(): Int
    fun getAerobicsCalories(): Double
    fun getAerobicsMiles(): Double
    fun getAerobicsActiveMinutes(): Double
    fun getStandingSteps(): Int
    fun getStandingCalories(): Double
    fun getStandingMiles(): Double
    fun getStandingActiveMinutes(): Double
    fun getRunningSteps(): Int
    fun getRunningCalories(): Double
    fun getRunningMiles(): Double
    fun getRunningActiveMinutes(): Double
    fun getOtherSteps(): Int
    fun getOtherCalories(): Double
    fun getOtherMiles(): Double
    fun getOtherActiveMinutes(): Double
    fun getLyingDownSteps(): Int
    fun getLyingDownCalories(): Double
    fun getLyingDownMiles(): Double
    fun getLyingDownActiveMinutes(): Double
    fun getBikingSteps(): Int
    fun getBikingCalories(): Double
    fun getBikingMiles(): Double
    fun getBikingActiveMinutes(): Double
    fun getWalkingSteps(): Int
    fun getWalkingCalories(): Double
    fun getWalkingMiles(): Double
    fun getWalkingActiveMinutes(): Double
    fun getBriskWalkingSteps(): Int
    fun getBriskWalkingCalories(): Double
    fun getBriskWalkingMiles(): Double
    fun getBriskWalkingActiveMinutes(): Double
    /**
     * Exercise and total values are returned as separate figures, and nothing here derives them
     * from the category getters.
     */
    fun getExerciseMiles(): Double
    fun getExerciseCalories(): Double
    fun getTotalCalories(): Double
    fun getTotalMiles(): Double
    fun getActiveMinutes(): Double
}
