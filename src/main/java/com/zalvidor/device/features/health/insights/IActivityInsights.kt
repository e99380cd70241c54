/*
 * Declares suspending calls that each return an insight String for fall, steps, exercise or stand
 * activity over a Tab period; steps, exercise and stand also take a goal, a String-keyed Double
 * series and firstDayOfUse.
 */
package com.zalvidor.device.features.health.insights

import com.zalvidor.device.features.health.Tab

interface IActivityInsights {

    suspend fun getFallInsights(
            periodType: Tab
    ): String

    suspend fun getStepsInsights(
            tab: Tab,
            goal: Int,
            stepsData: Map<String, Double>,
            firstDayOfUse: String): String

    suspend fun getExerciseInsights(
        tab: Tab,
        goal: Int,
        exerciseData: Map<String, Double>,
        firstDayOfUse: String): String

    suspend fun getStandInsights(
        tab: Tab,
        goal: Int,
        standData: Map<String, Double>,
        firstDayOfUse: String
    ): String

    /**
     * Only this check suspends; refreshCache is a plain function, so it can be called outside a
     * coroutine.
     */
    suspend fun shouldSyncInsights(): Boolean

    fun refreshCache()
}
