/*
 * Holds one hour of activity totals split into running, walking, brisk walking, biking, standing,
 * plyometrics, lying down and other, each with steps, calories, miles and active minutes, plus
 * overall calories, miles, active minutes and exercise calories and miles. The map constructor
 * builds an hour by summing every IActivitySlot value in the map, ignoring the keys. The plus
 * operator adds two hours field by field into a new instance, so a sequence of hours can be folded
 * into one. All fields default to zero, which makes ActivityHour() a neutral starting value for
 * that addition, and no operation changes an existing instance.
 */
package com.zalvidor.device.features.health.data

import kotlin.math.roundToInt

/**
 * The primary constructor stores values exactly as given, with no rounding or range checks, so
 * callers can pass fractional active minutes or negative numbers. Through the map constructor,
 * active minutes always come out whole. For example, two slots of 0.4 running minutes give 0 + 0 =
 * 0 with per-slot rounding, but round(0.8) = 1 when the sum is rounded. roundToInt sends ties
 * upward, so 2.5 becomes 3, and a NaN minute value makes it throw. Calories and miles are summed
 * without rounding, an empty map yields all zeros, and Int step sums wrap on overflow rather than
 * failing.
 */
data class ActivityHour(
    override val totalRunningSteps: Int = 0,
    override val totalRunningCalories: Double = 0.0,
    override val totalRunningMiles: Double = 0.0,
    override val totalRunningActiveMinutes: Double = 0.0,

    override val totalWalkingSteps: Int = 0,
    override val totalWalkingCalories: Double = 0.0,
    override val totalWalkingMiles: Double = 0.0,
    override val totalWalkingActiveMinutes: Double = 0.0,

    override val totalBriskWalkingSteps: Int = 0,
    override val totalBriskWalkingCalories: Double = 0.0,
    override val totalBriskWalkingMiles: Double = 0.0,
    override val totalBriskWalkingActiveMinutes: Double = 0.0,

    override val totalBikingSteps: Int = 0,
    override val totalBikingCalories: Double = 0.0,
    override val totalBikingMiles: Double = 0.0,
    override val totalBikingActiveMinutes: Double = 0.0,

    override val totalStandingSteps: Int = 0,
    override val totalStandingCalories: Double = 0.0,
    override val totalStandingMiles: Double = 0.0,
    override val totalStandingActiveMinutes: Double = 0.0,

    override val totalPlyometricsSteps: Int = 0,
    override val totalPlyometricsCalories: Double = 0.0,
    override val totalPlyometricsMiles: Double = 0.0,
    override val totalPlyometricsActiveMinutes: Double = 0.0,

    override val totalCalories: Double = 0.0,
    override val totalMiles: Double = 0.0,
    override val totalActiveMinutes: Double = 0.0,
    override val totalExerciseCalories: Double = 0.0,
    override val totalExerciseMiles: Double = 0.0,

    override val totalLyingDownSteps: Int = 0,
    override val totalLyingDownCalories: Double = 0.0,
    override val totalLyingDownMiles: Double = 0.0,
    override val totalLyingDownActiveMinutes: Double = 0.0,

    override val totalOtherSteps: Int = 0,
    override val totalOtherCalories: Double = 0.0,
    override val totalOtherMiles: Double = 0.0,
    override val totalOtherActiveMinutes: Double = 0.0
) : IActivityHour {

    // Active minutes are rounded per slot when roundOfInternal is set, otherwise the summed total is rounded.
    constructor(valueMap: Map<String, IActivitySlot>,
                roundOfInternal: Boolean)
        : this(
        valueMap.values.sumOf { it.runningSteps },
        valueMap.values.sumOf { it.runningCalories },
        valueMap.values.sumOf { it.runningMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.runningActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.runningActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.walkingSteps },
        valueMap.values.sumOf { it.walkingCalories },
        valueMap.values.sumOf { it.walkingMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.walkingActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.walkingActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.briskWalkingSteps },
        valueMap.values.sumOf { it.briskWalkingCalories },
        valueMap.values.sumOf { it.briskWalkingMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.briskWalkingActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.briskWalkingActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.bikingSteps },
        valueMap.values.sumOf { it.bikingCalories },
        valueMap.values.sumOf { it.bikingMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.bikingActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.bikingActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.standingSteps },
        valueMap.values.sumOf { it.standingCalories },
        valueMap.values.sumOf { it.standingMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.standingActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.standingActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.aerobicsSteps },
        valueMap.values.sumOf { it.aerobicsCalories },
        valueMap.values.sumOf { it.aerobicsMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.aerobicsActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.aerobicsActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.totalCalories },
        valueMap.values.sumOf { it.totalMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.activeMinutes.roundToInt() }
        else valueMap.values.sumOf { it.activeMinutes }.roundToInt()).toDouble(),
        valueMap.values.sumOf { it.exerciseCalories },
        valueMap.values.sumOf { it.exerciseMiles },

        valueMap.values.sumOf { it.lyingDownSteps },
        valueMap.values.sumOf { it.lyingDownCalories },
        valueMap.values.sumOf { it.lyingDownMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.lyingDownActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.lyingDownActiveMinutes }.roundToInt()).toDouble(),

        valueMap.values.sumOf { it.otherSteps },
        valueMap.values.sumOf { it.otherCalories },
        valueMap.values.sumOf { it.otherMiles },
        (if (roundOfInternal) valueMap.values.sumOf { it.otherActiveMinutes.roundToInt() }
        else valueMap.values.sumOf { it.otherActiveMinutes }.roundToInt()).toDouble())

    // Adds every field of this hour to the matching field of other, which may be any IActivityHour
    // implementation, and returns a fresh ActivityHour while leaving both operands unchanged. No
    // rounding happens here, so fractional active minutes coming from other are kept as they are.
    // Two hours built from maps keep whole-number minutes, for example 3.0 + 2.0 = 5.0.
    operator fun plus(other: IActivityHour): ActivityHour {
        // Arguments are positional and must follow the primary constructor's parameter order
        // exactly. Calories, miles and active minutes are all Double, so swapping two of these
        // lines would still compile and silently mix categories. Step additions are plain Int
        // sums, which wrap on overflow instead of throwing.
        return ActivityHour(
            totalRunningSteps + other.totalRunningSteps,
            totalRunningCalories + other.totalRunningCalories,
            totalRunningMiles + other.totalRunningMiles,
            totalRunningActiveMinutes + other.totalRunningActiveMinutes,

            totalWalkingSteps + other.totalWalkingSteps,
            totalWalkingCalories + other.totalWalkingCalories,
            totalWalkingMiles + other.totalWalkingMiles,
            totalWalkingActiveMinutes + other.totalWalkingActiveMinutes,

            totalBriskWalkingSteps + other.totalBriskWalkingSteps,
            totalBriskWalkingCalories + other.totalBriskWalkingCalories,
            totalBriskWalkingMiles + other.totalBriskWalkingMiles,
            totalBriskWalkingActiveMinutes + other.totalBriskWalkingActiveMinutes,

            totalBikingSteps + other.totalBikingSteps,
            totalBikingCalories + other.totalBikingCalories,
            totalBikingMiles + other.totalBikingMiles,
            totalBikingActiveMinutes + other.totalBikingActiveMinutes,

            totalStandingSteps + other.totalStandingSteps,
            totalStandingCalories + other.totalStandingCalories,
            totalStandingMiles + other.totalStandingMiles,
            totalStandingActiveMinutes + other.totalStandingActiveMinutes,

            totalPlyometricsSteps + other.totalPlyometricsSteps,
            totalPlyometricsCalories + other.totalPlyometricsCalories,
            totalPlyometricsMiles + other.totalPlyometricsMiles,
            totalPlyometricsActiveMinutes + other.totalPlyometricsActiveMinutes,

            totalCalories + other.totalCalories,
            totalMiles + other.totalMiles,
            totalActiveMinutes + other.totalActiveMinutes,
            totalExerciseCalories + other.totalExerciseCalories,
            totalExerciseMiles + other.totalExerciseMiles,

            totalLyingDownSteps + other.totalLyingDownSteps,
            totalLyingDownCalories + other.totalLyingDownCalories,
            totalLyingDownMiles + other.totalLyingDownMiles,
            totalLyingDownActiveMinutes + other.totalLyingDownActiveMinutes,

            totalOtherSteps + other.totalOtherSteps,
            totalOtherCalories + other.totalOtherCalories,
            totalOtherMiles + other.totalOtherMiles,
            totalOtherActiveMinutes + other.totalOtherActiveMinutes
        )
    }
}
