package com.zalvidor.device.features.health.insights

import date.DateUtils
import com.google.gson.GsonBuilder
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.has4DaysPassed
import com.zalvidor.device.features.health.data.ActivityInsightsModel
import java.util.Calendar

class ActivityDataInsights(
    private val healthStorage: IHealthPreferences
) : IActivityDataInsights{

    /**
     * Parsed insights cached for this instance. Null means not loaded yet, and it stays null while
     * storage holds a blank string, so every call reads storage again.
     */
    private var insight: ActivityInsightsModel? = null

    /**
     * Returns false only when nothing is cached and storage is blank; callers then return an empty
     * string.
     */
    private suspend fun initInsights(): Boolean {
        if(insight== null){
            val insights = healthStorage.getActivityInsights()
            if(!insights.isBlank()){
                val gson = GsonBuilder().create()
                insight = gson.fromJson(insights, ActivityInsightsModel::class.java)
            }else{
                return false
            }
        }
        return true
    }

    override suspend fun getStandGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.standingDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.standingDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.standingDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.standingDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.standingWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.standingWeekGoalMissed
            }
        }
        // The status chooses the list; the tab only chooses which entry of it.
        return insights[getInsightIndex(insights.size, tab)]
    }

    override suspend fun getStepGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.stepsDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.stepsDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.stepsDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.stepsDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.stepsWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.stepsWeekGoalMissed
            }
        }
        return insights[getInsightIndex(insights.size, tab)]
    }

    override suspend fun getExerciseGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.exerciseDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.exerciseDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.exerciseDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.exerciseDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.exerciseWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.exerciseWeekGoalMissed
            }
        }
        return insights[getInsightIndex(insights.size, tab)]
    }

    override suspend fun getFallInsights(periodType: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = insight.fallInsights
        return insights[getInsightIndex(insights.size, periodType)]
    }

    // Picks an insight deterministically from the day (or week) of the year of the selected period
    fun getInsightIndex(count: Int, tab: Tab): Int {
        // The same period and list size always give the same index, so repeated calls show the
        // same text. count must be positive: zero makes the modulo throw ArithmeticException.
        return when(tab){
            is Tab.WEEK -> {
                val cal = DateUtils.createCalendar(tab.day, tab.month, tab.year)
                val weekOfYear = cal[Calendar.WEEK_OF_YEAR]
                // Example: week 10 with 4 entries gives index 2.
                weekOfYear % count
            }
            is Tab.DAY -> {
                val cal = DateUtils.createCalendar(tab.day, tab.month, tab.year)
                val dayOfYear = cal[Calendar.DAY_OF_YEAR]
                // Example: day 45 with 7 entries gives index 3.
                dayOfYear % count
            }
            else->{
                // Any other tab uses one fixed date, so it always picks the same entry for a given
                // count.
                val cal = DateUtils.createCalendar(1, 1, 2021)
                val dayOfYear = cal[Calendar.DAY_OF_YEAR]
                dayOfYear % count
            }
        }
    }

    override fun refreshCache(){
        // The next getter parses storage again, picking up newly saved insights.
        insight = null
    }

    override suspend fun shouldSyncInsights(): Boolean {
        return has4DaysPassed(healthStorage.getLastInsightsUpdatedTimestamp())
    }


}
