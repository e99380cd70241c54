package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType

/**
 *This Service performs goal operations
 *
 */
interface IGoalService {

    /**
     * This function performs saving custom goal options
     *
     * @param goalOptions provides the user goal data from UI
     * @param goalType the type of the goal
     *
     */
    suspend fun saveGoal(goalOptions: GoalOptions, goalType: GoalType)

    /**
     * This function reads the values from data source
     *
     * @param goalType the type of the goal to read
     *
     * @return List<GoalOptions> provides the goal options of the given type
     */
    suspend fun readGoalOptions(goalType: GoalType): List<GoalOptions>

    /**
     * This function reads the default values
     *
     * @param goalType the type of the goal
     *
     * @return List<Int> provides the default values for the given goal type
     *
     */
    fun readDefaultList(goalType: GoalType): List<Int>

    /**
     * Saves the usage and interaction hearing goals in one call, unlike saveGoal, which takes one
     * goal with its type.
     */
    suspend fun saveHearingGoal(
        goalOptionsUsage: GoalOptions?,
        goalOptionsInteraction: GoalOptions?
    )
}
