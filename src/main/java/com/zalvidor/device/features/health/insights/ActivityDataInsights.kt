/*
 * Supplies a text for each activity goal status (standing, steps, exercise) and for falls, chosen
 * from lists in an ActivityInsightsModel parsed from JSON held in IHealthPreferences. Each getter
 * first calls initInsights, which parses the stored JSON once and keeps it in insight until
 * refreshCache clears it. The getter then maps the GoalMetStatus to one list, and getInsightIndex
 * turns the tab's date into an index, so the same day or week always gets the same text. A getter
 * returns an empty string when nothing is stored or the chosen list is empty.
 */
package com.zalvidor.device.features.health.insights

import app.date.DateUtils2 as DateUtils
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
     * Parsed model shared by all getters; null means not yet loaded or cleared by refreshCache.
     */
    private var insight: ActivityInsightsModel? = null

    /**
     * Returns whether a model is available. A parsed model is reused without touching storage
     * again.
     */
    private suspend fun initInsights(): Boolean {
        if(insight== null){
            val insights = healthStorage.getActivityInsights()
            // A null or blank stored value leaves insight null and returns false, so the next call
            // tries storage again.
            if(!insights.isNullOrBlank()){
                // Gson maps JSON keys onto the model's fields by field name, so stored keys must
                // match names such as StandingDayGoalMet.
                val gson = GsonBuilder().create()
                insight = gson.fromJson(insights, ActivityInsightsModel::class.java)
            }else{
                return false
            }
        }
        return true
    }

    /**
     * Returns an empty string without reading any list when no insights are stored.
     */
    override suspend fun getStandGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        // The non-null assertion rests on initInsights having just returned true.
        val insight = insight!!
        // The when needs no else branch because it covers all six GoalMetStatus values. A new
        // status must be added here and in the other two goal getters.
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.StandingDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.StandingDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.StandingDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.StandingDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.StandingWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.StandingWeekGoalMissed
            }
        }
        // The isEmpty check must come first, since getInsightIndex divides by the list size.
        return if (insights.isEmpty()) "" else insights[getInsightIndex(insights.size, tab)]
    }

    /**
     * Same flow as getStandGoalInsight, using the Steps lists.
     */
    override suspend fun getStepGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.StepsDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.StepsDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.StepsDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.StepsDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.StepsWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.StepsWeekGoalMissed
            }
        }
        return if (insights.isEmpty()) "" else insights[getInsightIndex(insights.size, tab)]
    }

    /**
     * Same flow as getStandGoalInsight, using the Exercise lists.
     */
    override suspend fun getExerciseGoalInsight(status: GoalMetStatus, tab: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = when(status){
            GoalMetStatus.DAY_GOAL_REMINDER -> {
                insight.ExerciseDayGoalReminder
            }
            GoalMetStatus.DAY_GOAL_MET -> {
                insight.ExerciseDayGoalMet
            }
            GoalMetStatus.DAY_GOAL_NOT_MET -> {
                insight.ExerciseDayGoalMissed
            }
            GoalMetStatus.DAY_GOAL_NOT_YET_MET -> {
                insight.ExerciseDayGoalPending
            }
            GoalMetStatus.WEEK_GOAL_MET -> {
                insight.ExerciseWeekGoalMet
            }
            GoalMetStatus.WEEK_GOAL_NOT_MET -> {
                insight.ExerciseWeekGoalMissed
            }
        }
        return if (insights.isEmpty()) "" else insights[getInsightIndex(insights.size, tab)]
    }

    /**
     * Falls have a single list, so only the tab's date picks the entry.
     */
    override suspend fun getFallInsights(periodType: Tab): String {
        if(!initInsights())
            return ""
        val insight = insight!!
        val insights: List<String> = insight.FallInsights
        return if (insights.isEmpty()) "" else insights[getInsightIndex(insights.size, periodType)]
    }

    // Picks an insight deterministically from the day (or week) of the year of the selected period
    fun getInsightIndex(count: Int, tab: Tab): Int {
        return when(tab){
            is Tab.WEEK -> {
                val cal = DateUtils.createCalendar(tab.day, tab.month, tab.year)
                val weekOfYear = cal[Calendar.WEEK_OF_YEAR]
                // Example: week 10 of the year with 4 texts gives 10 % 4 = 2, the third text, for
                // every day of that week.
                weekOfYear % count
            }
            is Tab.DAY -> {
                val cal = DateUtils.createCalendar(tab.day, tab.month, tab.year)
                val dayOfYear = cal[Calendar.DAY_OF_YEAR]
                // Example: day 45 of the year with 7 texts gives 45 % 7 = 3, the fourth text.
                dayOfYear % count
            }
            else->{
                // Any other tab uses one fixed date, so for a given list size it always gets the
                // same index.
                val cal = DateUtils.createCalendar(1, 1, 2021)
                val dayOfYear = cal[Calendar.DAY_OF_YEAR]
                dayOfYear % count
            }
        }
    }

    /**
     * The next getter call re-reads and re-parses the stored JSON.
     */
    override fun refreshCache(){
        insight = null
    }

    override suspend fun shouldSyncInsights(): Boolean {
        // The answer depends only on has4DaysPassed applied to the stored time of the last
        // insights update.
        return has4DaysPassed(healthStorage.getLastInsightsUpdatedTimestamp())
    }


}
