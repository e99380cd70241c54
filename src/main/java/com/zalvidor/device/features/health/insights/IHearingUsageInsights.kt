/*
 * Declares the higher-level hearing insight API. Day calls return a HearingInsight or a summary
 * String, and week calls return summary, interaction and usage Strings. The environment call
 * returns a NoiseLevelInsight, which pairs its text with an unsafe-level flag.
 */
package com.zalvidor.device.features.health.insights

import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.HearingAidUsage

interface IHearingUsageInsights {

    suspend fun getDayInsight(
        tab: Tab,
        hearingData: HearingAidUsage
    ): HearingInsight

    suspend fun getDaySummaryInsight(
        tab: Tab,
        hearingData: HearingAidUsage
    ): String

    suspend fun getNoDataFor3ConsecutiveDays(
        hearingData: HearingAidUsage
    ): String

    /**
     * hearingDataLastToLastWeek is nullable, so implementations must also produce a result when no
     * prior week is given.
     */
    suspend fun getWeekEnvironmentInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage,
        hearingDataLastToLastWeek: HearingAidUsage?
    ): NoiseLevelInsight

    suspend fun getWeekSummaryInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage
    ): String

    suspend fun getWeekInteractionInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage
    ): String

    suspend fun getWeekUsageInsight(
        tab: Tab,
        hearingDataLastWeek: HearingAidUsage
    ): String

    suspend fun shouldSyncInsights(): Boolean

    fun refreshCache()
}
