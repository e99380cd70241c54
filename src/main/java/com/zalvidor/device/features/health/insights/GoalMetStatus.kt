/*
 * Outcomes passed to the insight service to choose a daily or weekly goal message.
 */
package com.zalvidor.device.features.health.insights

enum class GoalMetStatus {
    DAY_GOAL_REMINDER,
    DAY_GOAL_MET,
    DAY_GOAL_NOT_MET,
    DAY_GOAL_NOT_YET_MET,
    WEEK_GOAL_MET,
    WEEK_GOAL_NOT_MET
}
