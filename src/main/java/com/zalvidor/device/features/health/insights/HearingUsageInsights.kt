/*
 * Turns one day's or one week's HearingAidUsage into insight texts. It tests goals, the time of
 * day and noise levels, then asks HearingUsageDataInsights for the text that fits each case. The
 * public overrides pass straight to private helpers or to the data service, and the helpers choose
 * which service method to call. Only the week environment helper builds text of its own, by
 * joining two service strings. Day insights depend on the clock: a missed goal on the current day
 * is judged against noon and against afternoon thresholds that rise through the day. One flag in
 * the health preferences makes the first day view show one-off texts instead of the usual ones.
 */
package com.zalvidor.device.features.health.insights

import android.content.Context
import app.date.DateUtils2
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.HearingAidUsage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import unnamed.TextJoiner

/**
 * Keeps no state of its own apart from the constants at the bottom. The day-view flag lives in
 * healthStorage, and any caching belongs to insightsDataService.
 */
class HearingUsageInsights(
    @param:ApplicationContext private val context: Context,
    private val insightsDataService: HearingUsageDataInsights,
    private val healthStorage: IHealthPreferences,
) : IHearingUsageInsights {
    /**
     * The environment insight is worked out before the flag is read, so both branches return the
     * same noise part and differ only in the usage and interaction texts.
     */
    override suspend fun getDayInsight(tab: Tab, hearingData: HearingAidUsage): HearingInsight {
        val environmentInsight = getDayEnvironmentInsight(hearingData, tab)
        return if (healthStorage.getDayViewDisplayed()) {
            val usageInsight = getDayUsageInsight(hearingData, tab)
            val interactionInsight = getDayInteractionInsight(hearingData, tab)
            HearingInsight(usageInsight, interactionInsight, environmentInsight)
        } else {
            // The flag is set before the one-off texts are fetched, so each later call takes the
            // regular branch.
            healthStorage.setDayViewDisplayed(true)
            val displayOnceUsageInsight = insightsDataService.getDayDisplayOnceUsageInsight(hearingData, tab)
            val displayOnceInteractionInsight = insightsDataService.getDayDisplayOnceInteractionInsight(hearingData, tab)
            HearingInsight(
                displayOnceUsageInsight,
                displayOnceInteractionInsight,
                environmentInsight,
            )
        }
    }

    override suspend fun getDaySummaryInsight(tab: Tab, hearingData: HearingAidUsage): String {
        // This compares the raw hour value, not a truncated one, so 7.9 hours against a goal of 8
        // counts as missed here.
        val usageGoalsMet = hearingData.useTimeHours >= hearingData.hearingUsageGoal
        // Interaction is turned from seconds into hours before it is compared with the goal; for
        // example, 7200 seconds gives 2.
        val interactionGoalsMet = (hearingData.interactionSeconds / 3600) >= hearingData.interactionGoal

        return getDaySummaryInsight(hearingData, usageGoalsMet, interactionGoalsMet, tab)
    }

    override suspend fun getWeekUsageInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage,
    ): String {
        return getWeekUsageInsight(hearingDataLastWeek, tab)
    }

    override suspend fun getWeekInteractionInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage,
    ): String {
        return getWeekInteractionInsight(hearingDataLastWeek, tab)
    }

    override suspend fun getWeekEnvironmentInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage,
        hearingDataLastToLastWeek: HearingAidUsage?,
    ): NoiseLevelInsight {
        // Without the week before, the comparison is made against an empty week.
        return getWeekEnvironmentInsight(hearingDataLastWeek, hearingDataLastToLastWeek ?: HearingAidUsage(), tab)
    }

    override suspend fun getWeekSummaryInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage,
    ): String {
        return getWeekSummaryInsight(hearingDataLastWeek, tab)
    }

    override suspend fun getNoDataFor3ConsecutiveDays(hearingData: HearingAidUsage): String {
        return insightsDataService.getNoDataFor3ConsecutiveDays(hearingData)
    }

    override fun refreshCache() {
        insightsDataService.refreshCache()
    }

    override suspend fun shouldSyncInsights(): Boolean {
        return insightsDataService.shouldSyncInsights()
    }

    private suspend fun getWeekEnvironmentInsight(
        hearingDataLastWeek: HearingAidUsage,
        hearingDataLastToLastWeek: HearingAidUsage,
        tab: Tab,
    ): NoiseLevelInsight {
        // True when any day of the week reached the unsafe noise level. A true value selects the
        // "detected" text and is returned as the NoiseLevelInsight flag.
        val isWeekNoiseMetricSafe = hasUnsafeLevelReached(hearingDataLastWeek)
        val lastToLastWeekNoiseMetricSafe = hearingDataLastToLastWeek.averageInputLevel

        // For example, averages of 62 and 55 give a difference of 7, which is above 5 and so picks
        // the "increased" text. Differences from -5 to 5 inclusive pick the "same" text.
        val noiseLevelDifference = hearingDataLastWeek.averageInputLevel - lastToLastWeekNoiseMetricSafe
        val significant = 5.0

        val successInsightText = if (!isWeekNoiseMetricSafe) {
            insightsDataService.getExcessiveSoundLevelNotDetectedWeekInsights(
                hearingDataLastWeek,
                tab,
            )
        } else {
            insightsDataService.getExcessiveSoundLevelDetectedWeekInsights(
                hearingDataLastWeek,
                tab,
            )
        }

        val comparisonInsightText = if (noiseLevelDifference > significant) {
            insightsDataService.getWeekEnvironmentLevelsIncreasedInsight(hearingDataLastWeek, tab)
        } else if (noiseLevelDifference < -significant) {
            insightsDataService.getWeekEnvironmentLevelsDecreasedInsight(hearingDataLastWeek, tab)
        } else {
            insightsDataService.getWeekEnvironmentLevelsSameInsight(hearingDataLastWeek, tab)
        }

        // The verdict on the whole week comes first and the comparison with the week before
        // second, on separate lines.
        val completeInsightText = TextJoiner.join(successInsightText, " \n", comparisonInsightText)
        return NoiseLevelInsight(completeInsightText, isWeekNoiseMetricSafe)
    }

    private suspend fun getWeekInteractionComparisonInsight(
        hearingDataLastWeek: HearingAidUsage,
        interactionHoursLastToLastWeek: Double,
        tab: Tab,
    ): String {
        return if (hearingDataLastWeek.interactionSeconds < interactionHoursLastToLastWeek) {
            insightsDataService.getWeekInteractionComparisonDecreasedInsight(
                hearingDataLastWeek,
                tab,
            )
        } else {
            insightsDataService.getWeekInteractionComparisonIncreasedInsight(
                hearingDataLastWeek,
                tab,
            )
        }
    }

    private suspend fun getWeekUsageComparisonInsight(
        hearingDataLastWeek: HearingAidUsage,
        useTimeHoursLastToLastWeek: Double,
        tab: Tab
    ): String {
        return if (hearingDataLastWeek.useTimeHours < useTimeHoursLastToLastWeek) {
            insightsDataService.getWeekUsageComparisonDecreasedInsight(hearingDataLastWeek, tab)
        } else {
            insightsDataService.getWeekUsageComparisonIncreasedInsight(hearingDataLastWeek, tab)
        }
    }

    private suspend fun getWeekInteractionInsight(
        hearingDataLastWeek: HearingAidUsage,
        tab: Tab
    ): String {
        // The week goal flags come ready-made on HearingAidUsage, so this only maps them to the
        // met or missed text.
        return if (hearingDataLastWeek.isInteractionGoalMetWeek) {
            insightsDataService.getWeekInteractionGoalMetInsight(hearingDataLastWeek, tab)
        } else {
            insightsDataService.getWeekInteractionGoalMissedInsight(hearingDataLastWeek, tab)
        }
    }

    private suspend fun getWeekUsageInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        return if (!hearingData.isUsageGoalMetWeek) {
            insightsDataService.getWeekUsageGoalMissedInsight(hearingData, tab)
        } else {
            insightsDataService.getWeekUsageGoalMetInsight(hearingData, tab)
        }
    }

    private suspend fun getDaySummaryInsight(
        hearingData: HearingAidUsage,
        usageGoalsMet: Boolean,
        interactionGoalsMet: Boolean,
        tab: Tab,
    ): String {
        // Exactly one goal met, whichever one it is, falls through to the final branch.
        return if (usageGoalsMet && interactionGoalsMet) {
            insightsDataService.getDayMetBothGoalsInsight(hearingData, tab)
        } else if (!usageGoalsMet && !interactionGoalsMet) {
            insightsDataService.getDayMetNoGoalsInsights(hearingData, tab)
        } else {
            insightsDataService.getDayMetOnlyOneGoalInsight(hearingData, tab)
        }
    }

    private suspend fun getDayEnvironmentInsight(
        hearingData: HearingAidUsage,
        tab: Tab,
    ): NoiseLevelInsight {
        // Multiplying by 60 and comparing with 30 means any inputLevel of 0.5 or more counts as
        // excessive, the same cut-off that hasUnsafeLevelReached uses for each day of a week.
        return if (hearingData.inputLevel * minutesPerHour >= excessiveUnsafeTime) {
            val insight = insightsDataService.getDayExcessiveSoundLevelDetectedInsight(
                hearingData,
                tab,
            )
            NoiseLevelInsight(insight, true)
        } else {
            val insight = insightsDataService.getDayExcessiveSoundLevelNotDetectedInsight(
                hearingData,
                tab,
            )
            NoiseLevelInsight(insight, false)
        }
    }

    private suspend fun getDayInteractionInsight(
        hearingData: HearingAidUsage,
        tab: Tab,
    ): String {
        // Whole hours are used, so 5400 seconds (1.5 h) counts as 1 hour against the goal.
        val interactionHours = (hearingData.interactionSeconds / secondsPerHour).toInt()
        val interactionGoal = hearingData.interactionGoal

        return if (interactionHours >= interactionGoal) {
            insightsDataService.getDayInteractionGoalMetInsight(hearingData, tab)
        } else {
            // A missed goal on a day that is not today is final. Only today's shortfall goes on to
            // the time-of-day checks below.
            val isCurrentDay =
                DateUtils2.isSameDayUtc(Date().time, getTimeFromTab(tab).timeInMillis)
            if (!isCurrentDay) {
                insightsDataService.getDayInteractionGoalNotMetInsight(hearingData, tab)
            } else {
                // Before the Date returned by startOfHourDate(12), a shortfall today is reported
                // as not yet met and no prediction is made.
                val isBeforeMidDay = Date() < DateUtils2.startOfHourDate(12)
                if (isBeforeMidDay) {
                    insightsDataService.getDayInteractionGoalNotYetMetInsight(hearingData, tab)
                } else {
                    // From noon onward, the whole hours so far are weighed against a share of the
                    // goal that grows later in the day.
                    val isUserPredicatedToMeetGoal =
                        isUserPredicatedToMeetGoal(interactionHours, interactionGoal)
                    if (isUserPredicatedToMeetGoal) {
                        insightsDataService.getDayInteractionGoalPredictedToBeMetInsight(
                            hearingData,
                            tab,
                        )
                    } else {
                        insightsDataService.getDayInteractionGoalPredictedToBeMissedInsight(
                            hearingData,
                            tab,
                        )
                    }
                }
            }
        }
    }

    private suspend fun getDayUsageInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        // Truncation matters here: 7.9 hours becomes 7 and misses a goal of 8, both here and in
        // the prediction below.
        val useTimeHours = hearingData.useTimeHours.toInt()
        val hearingUsageGoal = hearingData.hearingUsageGoal

        return if (useTimeHours >= hearingUsageGoal) {
            insightsDataService.getDayUsageGoalMetInsight(hearingData, tab)
        } else {
            val isCurrentDay =
                DateUtils2.isSameDayUtc(Date().time, getTimeFromTab(tab).timeInMillis)
            if (!isCurrentDay) {
                insightsDataService.getDayUsageGoalNotMetInsight(hearingData, tab)
            } else {
                val isBeforeMidDay = Date() < DateUtils2.startOfHourDate(12)
                if (isBeforeMidDay) {
                    insightsDataService.getDayUsageGoalNotYetMetInsight(hearingData, tab)
                } else {
                    val isUserPredicatedToMeetGoal =
                        isUserPredicatedToMeetGoal(useTimeHours, hearingUsageGoal)
                    if (isUserPredicatedToMeetGoal) {
                        insightsDataService.getDayUsageGoalPredictedToBeMetInsight(hearingData, tab)
                    } else {
                        insightsDataService.getDayUsageGoalPredictedToBeMissedInsight(
                            hearingData,
                            tab
                        )
                    }
                }
            }
        }
    }

    /**
     * Only DAY and WEEK tabs carry a date. Any other tab gets a fixed calendar, which is used just
     * for the same-day test.
     */
    private fun getTimeFromTab(tab: Tab): Calendar {
        return when (tab) {
            is Tab.DAY -> DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            is Tab.WEEK -> DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            else -> DateUtils2.createCalendar(1, 1, 2021)
        }
    }

    private suspend fun getWeekSummaryInsight(
        hearingDataLastWeek: HearingAidUsage,
        tab: Tab
    ): String {
        val usageMetDaysCount = hearingDataLastWeek.usageMetDaysCount
        val interactionMetDaysCount = hearingDataLastWeek.interactionMetDaysCount

        // The order of the tests matters. Seven and seven is caught before the broader "both above
        // zero" test, and the final branch gets cases where one count is zero and the other is
        // not, such as 3 and 0.
        return if (usageMetDaysCount == 7 && interactionMetDaysCount == 7) {
            insightsDataService.getWeekMetBothGoalsEverydayInsight(hearingDataLastWeek, tab)
        } else if (usageMetDaysCount > 0 && interactionMetDaysCount > 0) {
            insightsDataService.getWeekMetBothGoalsForAtLeastOneDayInsight(
                hearingDataLastWeek,
                tab,
            )
        } else if (usageMetDaysCount == 0 && interactionMetDaysCount == 0) {
            insightsDataService.getWeekDidNotMeetBothGoalsOnAnyDaysInsight(
                hearingDataLastWeek,
                tab,
            )
        } else {
            insightsDataService.getWeekDidNotMeetBothGoalsOnSomeDaysInsight(
                hearingDataLastWeek,
                tab,
            )
        }
    }

    private fun hasUnsafeLevelReached(hearingDataLastWeek: HearingAidUsage): Boolean {
        // 30 / 60 gives 0.5. The loop returns on the first day at or above it, so an empty
        // usageMap gives false.
        val unsafeNoiseMetric = excessiveUnsafeTime / minutesPerHour

        hearingDataLastWeek.usageMap.entries.forEach { (day, usage) ->
            if (usage.noiseLevel >= unsafeNoiseMetric) {
                return true
            }
        }

        return false
    }

    // The later in the day, the larger the share of the goal that must already be reached.
    private fun isUserPredicatedToMeetGoal(data: Int, goalData: Int): Boolean {
        val now = Date()
        val halfWorkingDay = DateUtils2.startOfHourDate(14)
        val beforeWorkingDayEnds = DateUtils2.startOfHourDate(16)
        val afterWorkingDay = DateUtils2.startOfHourDate(18)

        // With a goal of 8, the shares are 4, 5.28 and 6. At 17:00 a user needs 6 whole hours to
        // pass, because 5 is less than 5.28. Before the first threshold hour the share is 0.33 of
        // the goal.
        val goalFor1stHalf = goalData * 0.5
        val goalForThirdOfDataDay = goalData * 0.66
        val goalForLastQOfDay = goalData * 0.75

        return when {
            // The latest threshold is tested first, so each time falls into exactly one band: at
            // or after 18, at or after 16, at or after 14, or earlier.
            now >= afterWorkingDay -> data >= goalForLastQOfDay
            now >= beforeWorkingDayEnds -> data >= goalForThirdOfDataDay
            now >= halfWorkingDay -> data >= goalFor1stHalf
            else -> data >= (goalData * 0.33)
        }
    }

    /**
     * Compared against inputLevel and noiseLevel after conversion by minutesPerHour, which gives
     * the 0.5 cut-off used in both the day and week checks.
     */
    private val excessiveUnsafeTime = 30.0
    private val minutesPerHour = 60.0
    /**
     * Used only to turn interactionSeconds into hours in getDayInteractionInsight.
     * getDaySummaryInsight divides by the literal 3600 instead.
     */
    private val secondsPerHour = 3_600.0

}
