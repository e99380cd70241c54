/*
 * Declares one suspending method per hearing-aid insight case, each turning a HearingAidUsage
 * snapshot into a display String. Day methods cover excessive sound detection, usage and
 * interaction goals met, missed or predicted, and combined goal outcomes. Week methods cover goal
 * results, environment level changes and usage or interaction comparisons. Callers pick the case,
 * because every method has the same input and output shape. shouldSyncInsights and refreshCache
 * sit beside the text producers.
 */
package com.zalvidor.device.features.health.insights

import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.HearingAidUsage

interface IHearingUsageDataInsights {

    suspend fun getDayExcessiveSoundLevelNotDetectedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayDisplayOnceInteractionInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayDisplayOnceUsageInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * This method and getNoDataFor3ConsecutiveDays take only hearingData, with no Tab, unlike the
     * rest of the interface.
     */
    suspend fun getDayDisplayOnceEnvironmentInsight(
        hearingData: HearingAidUsage
    ): String

    /**
     * The name and signature match IHearingUsageInsights, so a class implementing both interfaces
     * satisfies both with a single override.
     */
    suspend fun getNoDataFor3ConsecutiveDays(
        hearingData: HearingAidUsage
    ): String

    suspend fun getDayExcessiveSoundLevelDetectedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayMetOnlyOneGoalInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayMetNoGoalsInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayUsageGoalNotYetMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayInteractionGoalNotYetMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * The usage goal comes in four cases (met, not met, predicted to be met, predicted to be
     * missed), and the interaction goal mirrors them below; each case has its own method rather
     * than one call with a status argument.
     */
    suspend fun getDayUsageGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayUsageGoalNotMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayUsageGoalPredictedToBeMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayUsageGoalPredictedToBeMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayInteractionGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayInteractionGoalNotMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayInteractionGoalPredictedToBeMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayInteractionGoalPredictedToBeMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getDayMetBothGoalsInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekUsageGoalMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekUsageGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * This parameter is named hearingDataLastWeek while its siblings use hearingData, so
     * named-argument calls made through this interface must use this exact name.
     */
    suspend fun getWeekInteractionGoalMissedInsight(
        hearingDataLastWeek: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekInteractionGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * Environment change is split three ways (increased, decreased, same), and these are declared
     * apart from one another.
     */
    suspend fun getWeekEnvironmentLevelsIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getExcessiveSoundLevelDetectedWeekInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getExcessiveSoundLevelNotDetectedWeekInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekEnvironmentLevelsDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekEnvironmentLevelsSameInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekInteractionComparisonDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekInteractionComparisonIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekUsageComparisonDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekUsageComparisonIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * Four week variants for meeting both goals: on some days, on no days, every day, and on at
     * least one day.
     */
    suspend fun getWeekDidNotMeetBothGoalsOnSomeDaysInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekDidNotMeetBothGoalsOnAnyDaysInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekMetBothGoalsEverydayInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    suspend fun getWeekMetBothGoalsForAtLeastOneDayInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String

    /**
     * shouldSyncInsights and refreshCache repeat the signatures in the other insight interfaces,
     * so a shared implementation overrides each of them once.
     */
    suspend fun shouldSyncInsights(): Boolean

    fun refreshCache()


}
