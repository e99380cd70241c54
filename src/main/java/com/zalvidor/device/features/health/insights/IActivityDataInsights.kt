/*
 * Given a GoalMetStatus and a tab, supplies nullable goal text for each metric and non-null fall
 * text, plus a cache refresh and a suspending sync check.
 */
package com.zalvidor.device.features.health.insights

import com.zalvidor.device.features.health.Tab

interface IActivityDataInsights {
    suspend fun getExerciseGoalInsight(status: GoalMetStatus, tab: Tab): String?
    suspend fun getStandGoalInsight(status: GoalMetStatus, tab: Tab): String?
    suspend fun getStepGoalInsight(status: GoalMetStatus, tab: Tab): String?
    suspend fun getFallInsights(periodType: Tab): String
    fun refreshCache()
    suspend fun shouldSyncInsights(): Boolean
}
