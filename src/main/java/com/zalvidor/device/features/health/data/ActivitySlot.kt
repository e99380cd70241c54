/*
 * Flattens one activity tracker record into an ActivitySlot and lets slots be added field by
 * field. The record holds steps, calories, miles and active minutes as maps keyed by
 * classification value. The top-level sum functions read those maps with getOrDefault, so a
 * missing class counts as 0.0. intervalToActivityHourV1 uses them for the derived totals and fills
 * the per-class fields by direct lookup. Totals are stored, not recomputed, so adding slots adds
 * each record's stored totals.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData

/**
 * Sums calories for WALKING, RUNNING and BRISKWALKING only; BIKING, AEROBICS, SITTINGSTANDING,
 * LYINGDOWN and OTHER are left out. Example: calories {WALKING: 10.0, BIKING: 5.0} gives 10.0.
 */
fun totalCalories(
    it: IActivityTrackerInnerData
): Double =
    it.calories.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Uses a different class set than totalCalories: RUNNING, BIKING, AEROBICS and BRISKWALKING,
 * without WALKING. RUNNING and BRISKWALKING count in both sums. Example: calories {WALKING: 10,
 * RUNNING: 4, BIKING: 6} gives 10.0 here but 14.0 from totalCalories.
 */
fun getTotalExerciseCalories(
    it: IActivityTrackerInnerData
): Double =
    it.calories.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BIKING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Reads the miles map over the same four classes as getTotalExerciseCalories, so BIKING miles
 * count here even though getTotalMiles leaves them out.
 */
fun getTotalExerciseMiles(
    it: IActivityTrackerInnerData
): Double =
    it.miles.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BIKING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Sums miles for WALKING, RUNNING and BRISKWALKING. Example: miles {RUNNING: 2.0, BIKING: 3.0}
 * gives 2.0 here and 5.0 from getTotalExerciseMiles.
 */
fun getTotalMiles(
    it: IActivityTrackerInnerData
): Double =
    it.miles.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Sums active minutes over the same three classes as totalCalories and getTotalMiles.
 */
fun getTotalActiveMinutes(
    it: IActivityTrackerInnerData
): Double =
    it.activeMinutes.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Adds BIKING and AEROBICS to the three classes of getTotalActiveMinutes. With non-negative inputs
 * it is therefore never below that sum. The SITTINGSTANDING entry itself is not included. Example:
 * activeMinutes {WALKING: 20, BIKING: 15, SITTINGSTANDING: 30} gives 35.0.
 */
fun getTotalStandingActiveMinutes(
    it: IActivityTrackerInnerData
): Double =
    it.activeMinutes.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.BIKING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Builds one slot from one record by looking up each classification key; absent keys become 0 or
 * 0.0. standingActiveMinutes takes the five-class sum from getTotalStandingActiveMinutes,
 * not the SITTINGSTANDING entry.
 */
fun IActivityTrackerInnerData.intervalToActivityHourV1(
): ActivitySlot = let { it ->
    ActivitySlot(
        walkingSteps = it.steps.getOrDefault(ActivityClassificationType.WALKING.value, 0),
        walkingCalories = it.calories.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
        walkingMiles = it.miles.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
        walkingActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
        briskWalkingSteps = it.steps.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0),
        briskWalkingCalories = it.calories.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0),
        briskWalkingMiles = it.miles.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0),
        briskWalkingActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0),
        runningSteps = it.steps.getOrDefault(ActivityClassificationType.RUNNING.value, 0),
        runningCalories = it.calories.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0),
        runningMiles = it.miles.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0),
        runningActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0),
        bikingSteps = it.steps.getOrDefault(ActivityClassificationType.BIKING.value, 0),
        bikingCalories = it.calories.getOrDefault(ActivityClassificationType.BIKING.value, 0.0),
        bikingMiles = it.miles.getOrDefault(ActivityClassificationType.BIKING.value, 0.0),
        bikingActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.BIKING.value, 0.0),
        standingSteps = it.steps.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0),
        standingCalories = it.calories.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0.0),
        standingMiles = it.miles.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0.0),
        standingActiveMinutes = getTotalStandingActiveMinutes(it),
        aerobicsSteps = it.steps.getOrDefault(ActivityClassificationType.AEROBICS.value, 0),
        aerobicsCalories = it.calories.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        aerobicsMiles = it.miles.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        aerobicsActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        totalCalories = totalCalories(it),
        totalMiles = getTotalMiles(it),
        activeMinutes = getTotalActiveMinutes(it),
        exerciseCalories = getTotalExerciseCalories(it),
        exerciseMiles = getTotalExerciseMiles(it),
        lyingDownSteps = it.steps.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0),
        lyingDownCalories = it.calories.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        lyingDownMiles = it.miles.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        lyingDownActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        otherSteps = it.steps.getOrDefault(ActivityClassificationType.OTHER.value, 0),
        otherCalories = it.calories.getOrDefault(ActivityClassificationType.OTHER.value, 0.0),
        otherMiles = it.miles.getOrDefault(ActivityClassificationType.OTHER.value, 0.0),
        otherActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.OTHER.value, 0.0)
    )
}

/**
 * Every field defaults to zero, so ActivitySlot() adds nothing under plus and can serve as the
 * starting value when summing a list of slots. The field order here is the positional order that
 * plus relies on.
 */
data class ActivitySlot(
    override val walkingSteps: Int = 0,
    override val walkingCalories: Double = 0.0,
    override val walkingMiles: Double = 0.0,
    override val walkingActiveMinutes: Double = 0.0,
    override val briskWalkingSteps: Int = 0,
    override val briskWalkingCalories: Double = 0.0,
    override val briskWalkingMiles: Double = 0.0,
    override val briskWalkingActiveMinutes: Double = 0.0,
    override val runningSteps: Int = 0,
    override val runningCalories: Double = 0.0,
    override val runningMiles: Double = 0.0,
    override val runningActiveMinutes: Double = 0.0,
    override val bikingSteps: Int = 0,
    override val bikingCalories: Double = 0.0,
    override val bikingMiles: Double = 0.0,
    override val bikingActiveMinutes: Double = 0.0,
    override val standingSteps: Int = 0,
    override val standingCalories: Double = 0.0,
    override val standingMiles: Double = 0.0,
    override val standingActiveMinutes: Double = 0.0,
    override val aerobicsSteps: Int = 0,
    override val aerobicsCalories: Double = 0.0,
    override val aerobicsMiles: Double = 0.0,
    override val aerobicsActiveMinutes: Double = 0.0,
    override val totalCalories: Double = 0.0,
    override val totalMiles: Double = 0.0,
    override val activeMinutes: Double = 0.0,
    override val exerciseCalories: Double = 0.0,
    override val exerciseMiles: Double = 0.0,
    override val lyingDownSteps: Int = 0,
    override val lyingDownCalories: Double = 0.0,
    override val lyingDownMiles: Double = 0.0,
    override val lyingDownActiveMinutes: Double = 0.0,
    override val otherSteps: Int = 0,
    override val otherCalories: Double = 0.0,
    override val otherMiles: Double = 0.0,
    override val otherActiveMinutes: Double = 0.0
) : IActivitySlot {

    // Adds each field to its counterpart and returns a new slot; neither operand is changed. The
    // Int step counts use plain Int addition, which wraps on overflow.
    operator fun plus(other: ActivitySlot): ActivitySlot {
        // Arguments are positional and must stay in the constructor's parameter order. Many
        // neighbours share a type: reordering walkingCalories and walkingMiles in the constructor
        // would still compile, but would store calories as miles.
        return ActivitySlot(
            // WALKING
            walkingSteps + other.walkingSteps,
            walkingCalories + other.walkingCalories,
            walkingMiles + other.walkingMiles,
            walkingActiveMinutes + other.walkingActiveMinutes,

            // BRISK WALKING
            briskWalkingSteps + other.briskWalkingSteps,
            briskWalkingCalories + other.briskWalkingCalories,
            briskWalkingMiles + other.briskWalkingMiles,
            briskWalkingActiveMinutes + other.briskWalkingActiveMinutes,

            // RUNNING
            runningSteps + other.runningSteps,
            runningCalories + other.runningCalories,
            runningMiles + other.runningMiles,
            runningActiveMinutes + other.runningActiveMinutes,

            // BIKING
            bikingSteps + other.bikingSteps,
            bikingCalories + other.bikingCalories,
            bikingMiles + other.bikingMiles,
            bikingActiveMinutes + other.bikingActiveMinutes,

            // STANDING
            standingSteps + other.standingSteps,
            standingCalories + other.standingCalories,
            standingMiles + other.standingMiles,
            standingActiveMinutes + other.standingActiveMinutes,

            // AEROBICS
            aerobicsSteps + other.aerobicsSteps,
            aerobicsCalories + other.aerobicsCalories,
            aerobicsMiles + other.aerobicsMiles,
            aerobicsActiveMinutes + other.aerobicsActiveMinutes,

            // TOTAL
            totalCalories + other.totalCalories,
            totalMiles + other.totalMiles,
            activeMinutes + other.activeMinutes,

            exerciseCalories + other.exerciseCalories,
            exerciseMiles + other.exerciseMiles,

            // LYING DOWN
            lyingDownSteps + other.lyingDownSteps,
            lyingDownCalories + other.lyingDownCalories,
            lyingDownMiles + other.lyingDownMiles,
            lyingDownActiveMinutes + other.lyingDownActiveMinutes,

            // OTHER
            otherSteps + other.otherSteps,
            otherCalories + other.otherCalories,
            otherMiles + other.otherMiles,
            otherActiveMinutes + other.otherActiveMinutes
        )
    }
}
