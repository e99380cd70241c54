package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData

/**
 * Sums calories for walking, running and brisk walking only; biking, aerobics, lying down and
 * other classes are left out. A class missing from the map adds 0.0, so an empty map gives 0.0.
 */
fun totalCalories(
    it: IActivityTrackerInnerData
): Double =
    it.calories.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * The exercise set is running, biking, aerobics and brisk walking, without plain walking. Running
 * and brisk walking appear both here and in totalCalories, so the two totals overlap and must not
 * be added together.
 */
fun getTotalExerciseCalories(
    it: IActivityTrackerInnerData
): Double =
    it.calories.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BIKING.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0) +
        it.calories.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Uses the same four classes as getTotalExerciseCalories; keep the two sets in step.
 */
fun getTotalExerciseMiles(
    it: IActivityTrackerInnerData
): Double =
    it.miles.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BIKING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Same three classes as totalCalories; e.g. walking 1.2, running 0.5 and biking 3.0 give 1.7,
 * since biking is not counted.
 */
fun getTotalMiles(
    it: IActivityTrackerInnerData
): Double =
    it.miles.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.miles.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

fun getTotalActiveMinutes(
    it: IActivityTrackerInnerData
): Double =
    it.activeMinutes.getOrDefault(ActivityClassificationType.WALKING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.RUNNING.value, 0.0) +
        it.activeMinutes.getOrDefault(ActivityClassificationType.BRISKWALKING.value, 0.0)

/**
 * Adds the active minutes of five moving classes; the SITTINGSTANDING entry itself is not part of
 * the sum. Example: walking 10, running 5 and biking 3 give 18.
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
 * 0.0. sittingStandingActiveMinutes takes the five-class sum from getTotalStandingActiveMinutes,
 * not the SITTINGSTANDING entry.
 */
fun intervalToActivityHourV1(
    it: IActivityTrackerInnerData
): ActivitySlot =
    ActivitySlot(
        walkSteps = it.steps.getOrDefault(ActivityClassificationType.WALKING.value, 0),
        walkCalories = it.calories.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
        walkMiles = it.miles.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
        walkActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.WALKING.value, 0.0),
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
        sittingStandingSteps = it.steps.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0),
        sittingStandingCalories = it.calories.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0.0),
        sittingStandingMiles = it.miles.getOrDefault(ActivityClassificationType.SITTINGSTANDING.value, 0.0),
        sittingStandingActiveMinutes = getTotalStandingActiveMinutes(it),
        aerobicsSteps = it.steps.getOrDefault(ActivityClassificationType.AEROBICS.value, 0),
        aerobicsCalories = it.calories.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        aerobicsMiles = it.miles.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        aerobicsActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.AEROBICS.value, 0.0),
        totalCalories = totalCalories(it),
        totalMiles = getTotalMiles(it),
        totalActiveMinutes = getTotalActiveMinutes(it),
        totalExerciseCalories = getTotalExerciseCalories(it),
        totalExerciseMiles = getTotalExerciseMiles(it),
        lyingDownSteps = it.steps.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0),
        lyingDownCalories = it.calories.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        lyingDownMiles = it.miles.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        lyingDownActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.LYINGDOWN.value, 0.0),
        otherSteps = it.steps.getOrDefault(ActivityClassificationType.OTHER.value, 0),
        otherCalories = it.calories.getOrDefault(ActivityClassificationType.OTHER.value, 0.0),
        otherMiles = it.miles.getOrDefault(ActivityClassificationType.OTHER.value, 0.0),
        otherActiveMinutes = it.activeMinutes.getOrDefault(ActivityClassificationType.OTHER.value, 0.0)
    )
