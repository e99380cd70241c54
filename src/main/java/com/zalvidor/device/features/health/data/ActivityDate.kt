/*
 * Models one activity record as a map of IActivityHour entries keyed by string, and derives each
 * total on demand by summing one per-hour field across all of the map's values. Nothing is cached,
 * so every call walks valueMap again and reflects only the map the instance was built with. An
 * empty map yields 0 or 0.0 for every sum. The step score combines the summed step count with the
 * goal's step target through calculateStepScore.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals
import com.zalvidor.device.features.health.calculation.calculateStepScore

/**
 * The defaults give version 1, the default activity goals, no hourly entries and a one-day span.
 * Because this is a data class, equality and copy cover all four constructor fields.
 */
data class ActivityDate(
    override val version: Int = 1,
    override val activityGoal: IUserActivityGoals = UserActivityGoals.defaultUserActivityGoals,
    override val valueMap: Map<String, IActivityHour> = mapOf(),
    override val noOfDays: Int = 1
) :
    IActivityDate {

    /**
     * Recomputes totalSteps() on each call and passes it, with activityGoal.steps, to
     * calculateStepScore, so the score follows any goal supplied at construction.
     */
    override fun stepScore(): Int {
        return calculateStepScore(totalSteps(), activityGoal.steps)
    }

    override val respiratoryRateData: List<Double>
        get() = listOf(
            17.0,
            19.0,
            24.0,
            22.0,
            17.0
        )

    /**
     * Sums each hour's totalStepsCal, which is the steps calories and not the exercise calories
     * summed below.
     */
    override fun totalCalories(): Double {
        return valueMap.values.map { it.totalStepsCal }.sum()
    }

    override fun totalExerciseCalories(): Double {
        return valueMap.values.map { it.totalExerciseCalories }.sum()
    }

    override fun totalExerciseMiles(): Double {
        return valueMap.values.map { it.totalExerciseMiles }.sum()
    }

    /**
     * The step totals are Int sums, so two hours with stepsTotal 1200 and 800 give totalSteps() =
     * 2000, and the same pattern holds for each activity type.
     */
    override fun totalExerciseSteps(): Int {
        return valueMap.values.map { it.totalExerciseSteps }.sum()
    }

    override fun totalMiles(): Double {
        return valueMap.values.map { it.totalStepsMiles }.sum()
    }

    override fun totalSteps(): Int {
        return valueMap.values.map { it.stepsTotal }.sum()
    }

    override fun totalBikingCalories(): Double {
        return valueMap.values.map { it.totalBikingCalories }.sum()
    }

    override fun totalBikingMiles(): Double {
        return valueMap.values.map { it.totalBikingMiles }.sum()
    }

    override fun totalBikingSteps(): Int {
        return valueMap.values.map { it.totalBikingSteps }.sum()
    }

    override fun totalPlyometricsCalories(): Double {
        return valueMap.values.map { it.totalPlyometricsCalories }.sum()
    }

    override fun totalPlyometricsMiles(): Double {
        return valueMap.values.map { it.totalPlyometricsMiles }.sum()
    }

    override fun totalPlyometricsSteps(): Int {
        return valueMap.values.map { it.totalPlyometricsSteps }.sum()
    }

    override fun totalRunningCalories(): Double {
        return valueMap.values.map { it.totalRunningCalories }.sum()
    }

    override fun totalRunningMiles(): Double {
        return valueMap.values.map { it.totalRunningMiles }.sum()
    }

    override fun totalRunningSteps(): Int {
        return valueMap.values.map { it.totalRunningSteps }.sum()
    }

    override fun totalStandingCalories(): Double {
        return valueMap.values.map { it.totalStandingCalories }.sum()
    }

    override fun totalStandingMiles(): Double {
        return valueMap.values.map { it.totalStandingMiles }.sum()
    }

    override fun totalStandingSteps(): Int {
        return valueMap.values.map { it.totalStandingSteps }.sum()
    }

    /**
     * The walking totals read the walkingTotal* fields of each hour, not a totalWalking* field.
     */
    override fun totalWalkingCalories(): Double {
        return valueMap.values.map { it.walkingTotalCal }.sum()
    }

    override fun totalWalkingMiles(): Double {
        return valueMap.values.map { it.walkingTotalMiles }.sum()
    }

    override fun totalWalkingSteps(): Int {
        return valueMap.values.map { it.walkingTotalSteps }.sum()
    }

    /**
     * The active-minute totals are Double properties whose getters re-sum the hourly values on
     * every read. For example, hours with 12.5 and 7.5 minutes give 20.0.
     */
    override val totalActivityMin: Double
        get() = valueMap.values.map { it.totalStepsActiveMins }.sum()

    override val totalBikingActivityMin: Double
        get() = valueMap.values.map { it.totalBikingActiveMinutes }.sum()

    override val totalExerciseActivityMin: Double
        get() = valueMap.values.map { it.totalExerciseActiveMinutes }.sum()

    override val totalRunningActivityMin: Double
        get() = valueMap.values.map { it.totalRunningActiveMinutes }.sum()

    override val totalPlyometricsActivityMin: Double
        get() = valueMap.values.map { it.totalPlyometricsActiveMinutes }.sum()

    override val totalStandingActivityMin: Double
        get() = valueMap.values.map { it.totalStandingActiveMinutes }.sum()

    override val totalWalkingActivityMin: Double
        get() = valueMap.values.map { it.walkingTotalActiveMins }.sum()
}
