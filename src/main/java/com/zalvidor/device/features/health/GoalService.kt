/*
 * Implements IGoalService by passing each call straight to one of two databases. Default lists,
 * goal options and saved goals go to goalDatabase, and hearing goals go to haGoalDatabase. It adds
 * no caching or checks of its own.
 */
package com.zalvidor.device.features.health

import app.datastore.AppCoroutineScope
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType

class GoalService(
    private val goalDatabase: GoalDatabase,
    private val haGoalDatabase: HAGoalDatabase,
    private val appScope: AppCoroutineScope
) : IGoalService {

    override fun readDefaultList(goalType: GoalType): List<Int> {
        return goalDatabase.readDefaultsGoalList(goalType)
    }

    override suspend fun readGoalOptions(goalType: GoalType): List<GoalOptions> {
        return goalDatabase.readGoalOptions(goalType)
    }

    /**
     * Calls saveStepsGoal for every goalType and passes the type along.
     */
    override suspend fun saveGoal(goalOptions: GoalOptions, goalType: GoalType) {
        goalDatabase.saveStepsGoal(goalOptions, goalType)
    }

    /**
     * Either option may be null. Both are passed unchanged in a single call.
     */
    override suspend fun saveHearingGoal(
        goalOptionsUsage: GoalOptions?,
        goalOptionsInteraction: GoalOptions?
    ) {
        haGoalDatabase.saveHearingUsageGoal(goalOptionsUsage, goalOptionsInteraction)
    }
}
