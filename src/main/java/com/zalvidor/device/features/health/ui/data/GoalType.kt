package com.zalvidor.device.features.health.ui.data

/**
 * Enum class that represents different types of goals.
 *
 * This enum is used to define various types of goals with associated values, names, and default goals.
 *
 * Entries:
 * - [STEPS]: Represents a goal for step count with a default value of 10,000 steps.
 * - [STANDING]: Represents a goal for standing with a default value of 10.
 * - [EXERCISE]: Represents a goal for exercise with a default value of 30.
 * - [USAGE]: Represents a goal for usage with a default value of 10.
 * - [SOCIABILITY]: Represents a goal for interaction with a default value of 2.
 */
enum class GoalType(
    val value: Int,
    val typeName: String,
    val defaultGoal: Int
) {
    /**
     * Values 51 to 62 do not overlap ActivityType values. SOCIABILITY's typeName is "Interaction",
     * so typeName cannot stand in for the enum name.
     */
    STEPS(51, "Steps", 10000),
    STANDING(52, "Standing", 10),
    EXERCISE(53, "Exercise", 30),
    USAGE(61, "Usage", 10),
    SOCIABILITY(62, "Interaction", 2)
}
