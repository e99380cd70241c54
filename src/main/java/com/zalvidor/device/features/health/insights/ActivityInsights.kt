/*
 * Turns exercise, stand and step readings for a day or week tab into an insight string. Each goal
 * method first collapses the reading map with getInsightDataList, keeps the values that reach the
 * goal, and resolves the tab's date with getDateFromTab. It then picks a GoalMetStatus from how
 * many values reached the goal, where the date falls relative to now and the first day of use, and
 * asks the injected ActivityDataInsights for the matching text. Future dates, days before first
 * use, weeks flagged by isSameWeek and any other tab kind return BLANK_INSIGHT. Fall insights,
 * cache refresh and the sync check pass straight through to the same service.
 */
package com.zalvidor.device.features.health.insights

import android.text.format.DateUtils
import com.zalvidor.device.features.health.Tab
import app.date.DateUtils2
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Holds no mutable state of its own, so each result depends only on the arguments, the current
 * clock and what the service returns.
 */
class ActivityInsights(private val insightsDataService: ActivityDataInsights): IActivityInsights {

    /**
     * DAY and WEEK tabs both map to the date DateUtils2 builds from their day, month and year. Any
     * other tab gets a fixed date, but the insight methods return BLANK_INSIGHT for such tabs
     * whatever that date is.
     */
    fun getDateFromTab(tab: Tab): Date {
        return when (tab) {
            is Tab.DAY -> {
                DateUtils2.createCalendar(tab.day, tab.month, tab.year).time
            }
            is Tab.WEEK -> {
                DateUtils2.createCalendar(tab.day, tab.month, tab.year).time
            }
            else -> {
                DateUtils2.createCalendar(1, 1, 2021).time
            }
        }
    }

    override suspend fun getExerciseInsights(tab: Tab, goal: Int, exerciseData: Map<String, Double>, firstDayOfUse: String): String {
        val insightDataList = getInsightDataList(tab, exerciseData)
        // For a DAY tab the list has one element, so this has size 0 or 1. For a WEEK tab it keeps
        // each value that reached the goal, e.g. goal 30 and [35, 20, 30] keeps [35, 30].
        val goalMetMapData = insightDataList.filter { it >= goal }
        val tabDate = getDateFromTab(tab)
        val today = Date()

        // Uses Date's compareTo, so a tab dated after the current instant gets no insight.
        return if (tabDate > today) {
            BLANK_INSIGHT
        } else if (tab is Tab.DAY) {
            // When a first day of use is known, days before it get no insight. Otherwise the same
            // status logic runs in the outer else-if branch without that check.
            if (!firstDayOfUse.isBlank()) {
                val parsedFirstDayOfUse = DateUtils2.createIsoDateFormat().parse(firstDayOfUse)
                if (tabDate < parsedFirstDayOfUse) {
                    BLANK_INSIGHT
                } else {
                    // The day's summed value reached the goal.
                    if (goalMetMapData.size == 1) {
                        insightsDataService.getExerciseGoalInsight(
                            GoalMetStatus.DAY_GOAL_MET,
                            tab
                        )
                    } else {
                        // Only today can still reach the goal, so only today gets REMINDER or
                        // NOT_YET_MET. An earlier day that missed the goal is NOT_MET.
                        if (DateUtils.isToday(tabDate.time)) {
                            val currentValue = if (insightDataList.isEmpty()) {
                                0
                            } else {
                                // For a DAY tab this is the day's summed total.
                                insightDataList.last()
                            }
                            // The division is done in Double so it does not truncate. Example:
                            // goal 30 and total 28 give 0.933, so REMINDER; a total of 20 gives
                            // 0.667, so NOT_YET_MET.
                            val percentage = currentValue.toDouble() / goal
                            if (percentage >= 0.9) {
                                insightsDataService.getExerciseGoalInsight(
                                    GoalMetStatus.DAY_GOAL_REMINDER,
                                    tab
                                )
                            } else insightsDataService.getExerciseGoalInsight(
                                GoalMetStatus.DAY_GOAL_NOT_YET_MET,
                                tab
                            )
                        } else {
                            insightsDataService.getExerciseGoalInsight(
                                GoalMetStatus.DAY_GOAL_NOT_MET,
                                tab
                            )
                        }
                    }
                }
            } else if (goalMetMapData.size == 1) {
                // Same decision as the branch above, reached when no first day of use is given.
                insightsDataService.getExerciseGoalInsight(
                    GoalMetStatus.DAY_GOAL_MET,
                    tab
                )
            } else {
                if (DateUtils.isToday(tabDate.time)) {
                    val currentValue = if (insightDataList.isEmpty()) {
                        0
                    } else {
                        insightDataList.last()
                    }
                    val percentage = currentValue.toDouble() / goal
                    if (percentage >= 0.9) {
                        insightsDataService.getExerciseGoalInsight(
                            GoalMetStatus.DAY_GOAL_REMINDER,
                            tab
                        )
                    } else insightsDataService.getExerciseGoalInsight(
                        GoalMetStatus.DAY_GOAL_NOT_YET_MET,
                        tab
                    )
                } else {
                    insightsDataService.getExerciseGoalInsight(GoalMetStatus.DAY_GOAL_NOT_MET, tab)
                }
            }
        } else {
            if (tab is Tab.WEEK) {
                // A week for which DateUtils2.isSameWeek returns true gets no insight. Any other
                // week needs seven values that reach the goal.
                if (DateUtils2.isSameWeek(
                        tab.day,
                        tab.month,
                        tab.year
                    )
                ) BLANK_INSIGHT else {
                    // Needs exactly seven values at or above the goal, e.g. seven days of 35
                    // against a goal of 30. Six or fewer gives WEEK_GOAL_NOT_MET.
                    if (goalMetMapData.size == 7) {
                        insightsDataService.getExerciseGoalInsight(GoalMetStatus.WEEK_GOAL_MET, tab)
                    } else {
                        insightsDataService.getExerciseGoalInsight(
                            GoalMetStatus.WEEK_GOAL_NOT_MET,
                            tab
                        )
                    }
                }
            } else BLANK_INSIGHT
        }
    }

    /**
     * Differs from the exercise and step methods in three ways. The today check comes before the
     * first-day-of-use check. Past days never get a reminder. Today's reminder depends on the
     * current hour's entry and the minute, not on a percentage.
     */
    override suspend fun getStandInsights(tab: Tab, goal: Int, standData: Map<String, Double>, firstDayOfUse: String): String {
        val insightDataList = getInsightDataList(tab, standData)
        val standGoalMetDataMap = insightDataList.filter { it >= goal }
        val tabDate = getDateFromTab(tab)
        val today = Date()
        return if (tabDate > today) BLANK_INSIGHT
        else if (tab is Tab.DAY) {
            if (DateUtils.isToday(tabDate.time)) {
                // A DAY list always holds one element, the summed total, so this tests that the
                // total is not zero. A zero total or an empty map gives NOT_YET_MET.
                if (insightDataList.isNotEmpty() && (insightDataList.size != 1 || insightDataList[0] != 0)) {
                    if (standGoalMetDataMap.size == 1) {
                        insightsDataService.getStandGoalInsight(GoalMetStatus.DAY_GOAL_MET, tab)
                    } else {
                        // The minute and hour come from tabDate, the date DateUtils2 built for the
                        // tab.
                        val calendar = Calendar.getInstance()
                        calendar.time = tabDate
                        val dateMinute: Int = calendar.get(Calendar.MINUTE)
                        // The hour is the text before the first colon of the formatted time, and
                        // it is used as the key into standData.
                        val dateHour = DateUtils2.formatTimeFromCalendar(tabDate.time).split(":")
                        // This is null when standData has no entry for that hour key.
                        val getLastMinutesData: Double? = standData[dateHour[0]]

                        // REMINDER is given only when that hour's entry is exactly 0.0 and the
                        // minute is 50 to 59 inclusive. For example, minute 55 with 0.0 gives
                        // REMINDER, while minute 49, a missing key or any nonzero value gives
                        // BLANK_INSIGHT.
                        if (getLastMinutesData == 0.0 && dateMinute in 50..59) {
                            insightsDataService.getStandGoalInsight(
                                GoalMetStatus.DAY_GOAL_REMINDER,
                                tab
                            )
                        } else BLANK_INSIGHT
                    }
                } else insightsDataService.getStandGoalInsight(
                    GoalMetStatus.DAY_GOAL_NOT_YET_MET,
                    tab
                )
            } else {
                // Past days before the first day of use are blank. The rest are MET or NOT_MET,
                // with no reminder.
                if (!firstDayOfUse.isBlank()) {
                    val parsedFirstDayOfUse = DateUtils2.createIsoDateFormat().parse(firstDayOfUse)
                    if (tabDate < parsedFirstDayOfUse) {
                        BLANK_INSIGHT
                    } else {
                        if (standGoalMetDataMap.size == 1) {
                            insightsDataService.getStandGoalInsight(
                                GoalMetStatus.DAY_GOAL_MET,
                                tab
                            )
                        } else {
                            insightsDataService.getStandGoalInsight(
                                GoalMetStatus.DAY_GOAL_NOT_MET,
                                tab
                            )
                        }
                    }
                } else {
                    // No first day of use is known, so every past day is judged MET or NOT_MET.
                    if (standGoalMetDataMap.size == 1) {
                        insightsDataService.getStandGoalInsight(GoalMetStatus.DAY_GOAL_MET, tab)
                    } else {
                        insightsDataService.getStandGoalInsight(GoalMetStatus.DAY_GOAL_NOT_MET, tab)
                    }
                }
            }
        } else if (tab is Tab.WEEK) {
            // As for exercise, a week flagged by isSameWeek is blank, and only seven values at or
            // above the goal give WEEK_GOAL_MET.
            if (DateUtils2.isSameWeek(
                    tab.day,
                    tab.month,
                    tab.year
                )
            ) BLANK_INSIGHT else {
                if (standGoalMetDataMap.size == 7) insightsDataService.getStandGoalInsight(
                    GoalMetStatus.WEEK_GOAL_MET,
                    tab
                ) else insightsDataService.getStandGoalInsight(
                    GoalMetStatus.WEEK_GOAL_NOT_MET,
                    tab
                )
            }
        } else BLANK_INSIGHT
    }

    /**
     * Follows the same decision tree as getExerciseInsights but asks getStepGoalInsight. For
     * example, goal 10000 with 9500 steps today gives 0.95 and REMINDER, while 9500 on a past day
     * gives NOT_MET.
     */
    override suspend fun getStepsInsights(tab: Tab, goal: Int, stepsData: Map<String, Double>, firstDayOfUse: String): String {
        val insightDataList = getInsightDataList(tab, stepsData)
        val goalMetMapData = insightDataList.filter { it >= goal }
        val tabDate = getDateFromTab(tab)
        val today = Date()
        return if (tabDate > today) {
            BLANK_INSIGHT
        } else if (tab is Tab.DAY) {
            if (!firstDayOfUse.isBlank()) {
                val parsedFirstDayOfUse = DateUtils2.createIsoDateFormat().parse(firstDayOfUse)
                if (tabDate < parsedFirstDayOfUse) {
                    BLANK_INSIGHT
                } else {
                    if (goalMetMapData.size == 1) {
                        insightsDataService.getStepGoalInsight(GoalMetStatus.DAY_GOAL_MET, tab)
                    } else {
                        if (DateUtils.isToday(tabDate.time)) {
                            val currentValue = if (insightDataList.isEmpty()) {
                                0
                            } else {
                                insightDataList.last()
                            }
                            val percentage = currentValue.toDouble() / goal
                            if (percentage >= 0.9) {
                                insightsDataService.getStepGoalInsight(
                                    GoalMetStatus.DAY_GOAL_REMINDER,
                                    tab
                                )
                            } else insightsDataService.getStepGoalInsight(
                                GoalMetStatus.DAY_GOAL_NOT_YET_MET,
                                tab
                            )
                        } else {
                            insightsDataService.getStepGoalInsight(
                                GoalMetStatus.DAY_GOAL_NOT_MET,
                                tab
                            )
                        }
                    }
                }
            } else {
                if (goalMetMapData.size == 1) {
                    insightsDataService.getStepGoalInsight(GoalMetStatus.DAY_GOAL_MET, tab)
                } else {
                    if (DateUtils.isToday(tabDate.time)) {
                        val currentValue = if (insightDataList.isEmpty()) {
                            0
                        } else {
                            insightDataList.last()
                        }
                        val percentage = currentValue.toDouble() / goal
                        if (percentage >= 0.9) {
                            insightsDataService.getStepGoalInsight(
                                GoalMetStatus.DAY_GOAL_REMINDER,
                                tab
                            )
                        } else insightsDataService.getStepGoalInsight(
                            GoalMetStatus.DAY_GOAL_NOT_YET_MET,
                            tab
                        )
                    } else {
                        insightsDataService.getStepGoalInsight(GoalMetStatus.DAY_GOAL_NOT_MET, tab)
                    }
                }
            }
        } else if (tab is Tab.WEEK) {
            if (DateUtils2.isSameWeek(
                    tab.day,
                    tab.month,
                    tab.year
                )
            ) BLANK_INSIGHT else {
                // Seven values each at or above the goal, e.g. 10000 steps every day, give
                // WEEK_GOAL_MET.
                if (goalMetMapData.size == 7) {
                    insightsDataService.getStepGoalInsight(GoalMetStatus.WEEK_GOAL_MET, tab)
                } else {
                    insightsDataService.getStepGoalInsight(GoalMetStatus.WEEK_GOAL_NOT_MET, tab)
                }
            }
        } else BLANK_INSIGHT
    }

    /**
     * Passes the tab straight to the service, with no date or goal checks.
     */
    override suspend fun getFallInsights(periodType: Tab): String {
        return insightsDataService.getFallInsights(periodType)
    }

    /**
     * Rounds each map value to the nearest Int and ignores the keys; halves round up, so 2.5
     * becomes 3, and a NaN value makes roundToInt throw. A DAY tab yields a single element, the
     * sum of the rounded values, e.g. 1200.4 and 800.6 give 1200 + 801 = [2001]. Any other tab
     * keeps one element per map value.
     */
    fun getInsightDataList(tab: Tab, insightMap: Map<String, Double>): List<Int> {
        return insightMap.values.map { it.roundToInt() }.let {
            if (tab is Tab.DAY) {
                listOf(it.sum())
            } else {
                it.toList()
            }
        }
    }

    /**
     * Delegates to the service; this class keeps no cache of its own.
     */
    override fun refreshCache() {
        insightsDataService.refreshCache()
    }

    override suspend fun shouldSyncInsights(): Boolean  = insightsDataService.shouldSyncInsights()


    private companion object {
        // Returned whenever no insight applies, so the three goal methods always hand callers a
        // non-null String.
        private const val BLANK_INSIGHT = ""
    }
}
