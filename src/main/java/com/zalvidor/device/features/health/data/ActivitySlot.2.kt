package com.zalvidor.device.features.health.data

/**
 * Every field defaults to zero, so ActivitySlot() is a neutral starting value: slot +
 * ActivitySlot() equals slot field by field.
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

    // Returns a new slot holding the field-by-field sum and leaves both operands unchanged. For
    // example, walkingSteps 120 + 80 gives 200, and walkingMiles 0.4 + 0.3 gives about 0.7. Step
    // counts are Int, so a sum past Int.MAX_VALUE wraps to a negative value.
    operator fun plus(other: ActivitySlot): ActivitySlot {
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order exactly. Most neighbours share a type, so a swapped line still compiles but puts
        // sums in the wrong field. Totals, active minutes and exercise values are added like any
        // other field, not recomputed from the per-activity values.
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
