package com.zalvidor.device.features.health.ui.data

/**
 * Enum class representing the status of an activity goal.
 *
 * This enum defines three possible statuses for an activity goal:
 * - [OFF_TRACK]: The activity is not on track to meet the goal.
 * - [ON_TRACK]: The activity is on track to meet the goal.
 * - [MET]: The goal has been met.
 */
enum class ActivityGoalStatus {
    /**
     * Ordinals follow declaration order, so reordering changes any ordinal-based comparison or
     * storage.
     */
    OFF_TRACK,
    ON_TRACK,
    MET
}
