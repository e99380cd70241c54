/*
 * Chooses the text of hearing health insights for day and week views of hearing-aid usage,
 * conversation interaction and sound environment. The text lists come from JSON held by
 * IHealthPreferences, which initInsights parses with Gson into a HearingHealthInsightsModel and
 * keeps in the insight field until refreshCache clears it. Most getters follow one path: load the
 * model, return "" if nothing is stored or their list is empty, pick one entry with the date
 * rotation in getInsightIndex, then fill its bracketed tokens from HearingAidUsage through
 * replaceTokens. After the stored JSON changes, refreshCache must be called, or the previously
 * parsed model keeps being served.
 */
package com.zalvidor.device.features.health.insights

import android.content.Context
import com.google.gson.GsonBuilder
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.has4DaysPassed
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.data.HearingHealthInsightsModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.date.DateUtils2
import java.util.Calendar

/**
 * The context is used only for string resource lookups in getString. healthStorage supplies both
 * the insights JSON and the timestamp read by shouldSyncInsights.
 */
class HearingUsageDataInsights(
    @ApplicationContext
    private val context: Context,
    private val healthStorage: IHealthPreferences
) : IHearingUsageDataInsights {

    /**
     * Cached parsed model shared by every getter. Null means it has not been loaded yet or was
     * cleared by refreshCache. Only initInsights assigns it, so the storage read and Gson parse
     * happen once per load, not once per getter call.
     */
    private var insight: HearingHealthInsightsModel? = null

    /**
     * replaceTokens writes these same bracketed strings out as literals rather than referring to
     * these constants, so renaming a token means changing both places.
     */
    private companion object {
        // tokens that are replaced in the insight texts
        const val USAGE_GOAL_HOURS = "[usageGoalHours]"
        const val HEARING_GOALS_MET_DAYS = "[hearingGoalsMetDays]"
        const val INTERACTION_GOAL_HOURS = "[interactionGoalHours]"
    }

    /**
     * The answer depends only on has4DaysPassed applied to the stored last-update timestamp. It
     * neither reads nor clears the cached model, so a caller that resyncs the stored JSON still
     * needs refreshCache afterwards.
     */
    override suspend fun shouldSyncInsights() =
        has4DaysPassed(healthStorage.getLastInsightsUpdatedTimestamp())

    /**
     * Source of the environmentFeatureBenefits text. getDayExcessiveSoundLevelNotDetectedInsight
     * appends it after a newline, and getExcessiveSoundLevelNotDetectedWeekInsights returns it on
     * its own.
     */
    private suspend fun getExcessiveSoundLevelNotDetectedGenericInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        // The || short-circuits, so initInsights runs first and the !! dereference is reached only
        // after it returned true. An empty list also ends here, so getInsightIndex is never asked
        // for a position in an empty list.
        if (!initInsights() || this.insight!!.environmentFeatureBenefits.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.environmentFeatureBenefits.size, tab)
        val str = this.insight!!.environmentFeatureBenefits[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Unlike the list-based getters, this text comes from an Android string resource with no token
     * replacement and no rotation. It is still withheld, returning "", when no insights JSON is
     * stored.
     */
    override suspend fun getNoDataFor3ConsecutiveDays(hearingData: HearingAidUsage): String {
        if (!initInsights())
            return ""
        return getString(R.string.no_data_for_3_consecutive_days_insights)
    }

    /**
     * Maps the tab's date to a list position, so the chosen text rotates as the shown date changes
     * but stays the same whenever the same tab is shown again. For a positive size the result
     * always lies in 0 until size. Math.max keeps the modulo from dividing by zero; a size of 0
     * yields index 0.
     */
    private fun getInsightIndex(size: Int, tab: Tab): Int {
        var index = 0
        // rotates through the insights by day of year (day tab) or week of year (week tab)
        if (tab is Tab.DAY) {
            val calendar = DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            // DAY_OF_YEAR runs from 1 to 366. For example, day 45 with 4 entries gives 45 % 4 = 1,
            // the second entry, and the next day gives 2. The sequence restarts at the new year:
            // with 3 entries, 31 December of a non-leap year (day 365) gives 2, and 1 January
            // gives 1.
            index = calendar.get(Calendar.DAY_OF_YEAR) % Math.max(size, 1)
        } else if (tab is Tab.WEEK) {
            val calendar = DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            // Every date in the same week gives the same index; for example, week 10 with 3
            // entries gives 10 % 3 = 1. WEEK_OF_YEAR depends on the Calendar's first day of week
            // and minimal days in the first week, which follow the locale the Calendar was built
            // with. The same date can therefore map to different entries under different locales.
            index = calendar.get(Calendar.WEEK_OF_YEAR) % Math.max(size, 1)
        } else {
            // For any other tab the date is fixed, so the index depends only on size, and every
            // call picks the same entry for a given list length.
            val calendar = DateUtils2.createCalendar(1, 1, 2021)
            index = calendar.get(Calendar.DAY_OF_YEAR) % Math.max(size, 1)
        }

        return index
    }

    /**
     * Each placeholder is replaced by the toString of the matching HearingAidUsage value, at every
     * occurrence. For example, if usageMetDaysCount is the Int 5, "[hearingGoalsMetDays] days"
     * becomes "5 days". Bracketed strings other than these three are left as they are.
     */
    private fun replaceTokens(str: String, hearingData: HearingAidUsage): String {
        return replace(
            str,
            Pair("[hearingGoalsMetDays]", hearingData.usageMetDaysCount.toString()),
            Pair("[usageGoalHours]", hearingData.hearingUsageGoal.toString()),
            Pair("[interactionGoalHours]", hearingData.interactionGoal.toString())
        )
    }

    /**
     * With a week tab the pick comes from the week number, so for this list, and the other week
     * lists below, the text changes from one calendar week to the next rather than daily.
     */
    override suspend fun getWeekMetBothGoalsForAtLeastOneDayInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHWeekBothGoalsMetSome.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHWeekBothGoalsMetSome.size, tab)
        val str = this.insight!!.hHWeekBothGoalsMetSome[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Each list is indexed modulo its own size, so two lists given the same tab can land on
     * different positions. For example, week 10 picks position 1 from a 3-entry list but position
     * 2 from a 4-entry list.
     */
    override suspend fun getWeekMetBothGoalsEverydayInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHWeekBothGoalsMetAll.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.hHWeekBothGoalsMetAll.size, tab)
        val str = this.insight!!.hHWeekBothGoalsMetAll[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getWeekDidNotMeetBothGoalsOnSomeDaysInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHWeekOneGoalMetSome.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHWeekOneGoalMetSome.size, tab)
        val str = this.insight!!.hHWeekOneGoalMetSome[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getWeekDidNotMeetBothGoalsOnAnyDaysInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHWeekBothGoalsMissed.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHWeekBothGoalsMissed.size, tab)
        val str = this.insight!!.hHWeekBothGoalsMissed[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Day getters such as this one still work when given a week tab, but then they rotate by week
     * number instead of day of year, because only the tab type decides the rotation.
     */
    override suspend fun getDayMetBothGoalsInsight(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHDayBothGoalsMet.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHDayBothGoalsMet.size, tab)
        val str = this.insight!!.hHDayBothGoalsMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayMetOnlyOneGoalInsight(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHDayOneGoalMet.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHDayOneGoalMet.size, tab)
        val str = this.insight!!.hHDayOneGoalMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayMetNoGoalsInsights(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hHDayBothGoalsMissed.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hHDayBothGoalsMissed.size, tab)
        val str = this.insight!!.hHDayBothGoalsMissed[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * All three tokens are substituted whether or not the chosen text uses them. A text with no
     * tokens comes back exactly as stored.
     */
    override suspend fun getDayUsageGoalMetInsight(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayGoalMet.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayGoalMet.size, tab)
        val str = this.insight!!.hAUsageDayGoalMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayUsageGoalNotMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayGoalMissed.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayGoalMissed.size, tab)
        val str = this.insight!!.hAUsageDayGoalMissed[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayUsageGoalNotYetMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayGoalPending.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayGoalPending.size, tab)
        val str = this.insight!!.hAUsageDayGoalPending[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayUsageGoalPredictedToBeMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayGoalOnTrack.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayGoalOnTrack.size, tab)
        val str = this.insight!!.hAUsageDayGoalOnTrack[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayUsageGoalPredictedToBeMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayGoalOffTrack.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayGoalOffTrack.size, tab)
        val str = this.insight!!.hAUsageDayGoalOffTrack[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayExcessiveSoundLevelDetectedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentDayExcessNoise.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.environmentDayExcessNoise.size, tab)
        val str = this.insight!!.environmentDayExcessNoise[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Builds a two-part text: an environmentDayOkNoise entry, a newline, then an
     * environmentFeatureBenefits entry picked with the same tab. The first list gates the whole
     * result: if it is empty, "" comes back even when benefit texts exist.
     */
    override suspend fun getDayExcessiveSoundLevelNotDetectedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentDayOkNoise.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.environmentDayOkNoise.size, tab)
        val str = this.insight!!.environmentDayOkNoise[index]
        // The generic part already comes back with its tokens replaced. The second replaceTokens
        // changes it further only if a value inserted earlier itself contains a token string.
        val str2 = replaceTokens(str, hearingData)
        val str3 = getExcessiveSoundLevelNotDetectedGenericInsights(hearingData, tab)
        val str4 = replaceTokens(str3, hearingData)
        // When the benefits list is empty or no model is stored, str4 is "", so the result is the
        // first text followed by a trailing newline.
        insight = str2 + "\n" + str4

        return insight
    }

    /**
     * Uses the same tab rotation as the other day lists, so a given day always shows the same
     * hAUsageDayIntro entry.
     */
    override suspend fun getDayDisplayOnceUsageInsight(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageDayIntro.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageDayIntro.size, tab)
        val str = this.insight!!.hAUsageDayIntro[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayDisplayOnceInteractionInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayIntro.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayIntro.size, tab)
        val str = this.insight!!.interactionDayIntro[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Always returns "". The initInsights call still loads and caches the model as a side effect,
     * so a later getter finds it ready.
     */
    override suspend fun getDayDisplayOnceEnvironmentInsight(hearingData: HearingAidUsage): String {
        initInsights()
        return ""
    }

    override suspend fun getWeekInteractionGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionWeekGoalMet.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionWeekGoalMet.size, tab)
        val str = this.insight!!.interactionWeekGoalMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }
    /**
     * Tokens are filled from hearingDataLastWeek, so the goal hours and met-day count in the text
     * come from whichever usage object the caller passes here.
     */
    override suspend fun getWeekInteractionGoalMissedInsight(
        hearingDataLastWeek: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionWeekGoalMissed.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.interactionWeekGoalMissed.size, tab)
        val str = this.insight!!.interactionWeekGoalMissed[index]
        insight = replaceTokens(str, hearingDataLastWeek)
        return insight
    }

    /**
     * No comparison is made in this class; which of the increase and decrease getters runs is
     * decided by the caller, and each only selects and formats text from its own list.
     */
    override suspend fun getWeekInteractionComparisonIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionWeekIncrease.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.interactionWeekIncrease.size, tab)
        val str = this.insight!!.interactionWeekIncrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }
    override suspend fun getWeekInteractionComparisonDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionWeekDecrease.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.interactionWeekDecrease.size, tab)
        val str = this.insight!!.interactionWeekDecrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getWeekEnvironmentLevelsIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentWeekNoiseIncrease.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.environmentWeekNoiseIncrease.size, tab)
        val str = this.insight!!.environmentWeekNoiseIncrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }
    override suspend fun getWeekEnvironmentLevelsDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentWeekNoiseDecrease.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.environmentWeekNoiseDecrease.size, tab)
        val str = this.insight!!.environmentWeekNoiseDecrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }



    override suspend fun getDayInteractionGoalMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayGoalMet.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayGoalMet.size, tab)
        val str = this.insight!!.interactionDayGoalMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayInteractionGoalNotMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayGoalMissed.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayGoalMissed.size, tab)
        val str = this.insight!!.interactionDayGoalMissed[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayInteractionGoalNotYetMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayGoalPending.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayGoalPending.size, tab)
        val str = this.insight!!.interactionDayGoalPending[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayInteractionGoalPredictedToBeMetInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayGoalOnTrack.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayGoalOnTrack.size, tab)
        val str = this.insight!!.interactionDayGoalOnTrack[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getDayInteractionGoalPredictedToBeMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.interactionDayGoalOffTrack.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.interactionDayGoalOffTrack.size, tab)
        val str = this.insight!!.interactionDayGoalOffTrack[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Week usage texts take the same three token values as the day texts; the numbers shown are
     * whatever the passed HearingAidUsage holds for the period the caller chose.
     */
    override suspend fun getWeekUsageGoalMetInsight(hearingData: HearingAidUsage, tab: Tab): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageWeekGoalMet.isEmpty()) // no insights provided
            return ""

        val index = getInsightIndex(this.insight!!.hAUsageWeekGoalMet.size, tab)
        val str = this.insight!!.hAUsageWeekGoalMet[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }
    override suspend fun getWeekUsageGoalMissedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageWeekGoalMissed.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageWeekGoalMissed.size, tab)
        val str = this.insight!!.hAUsageWeekGoalMissed[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }
    override suspend fun getWeekUsageComparisonIncreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageWeekIncrease.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageWeekIncrease.size, tab)
        val str = this.insight!!.hAUsageWeekIncrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getWeekUsageComparisonDecreasedInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.hAUsageWeekDecrease.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.hAUsageWeekDecrease.size, tab)
        val str = this.insight!!.hAUsageWeekDecrease[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    override suspend fun getExcessiveSoundLevelDetectedWeekInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentWeekExcessNoise.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.environmentWeekExcessNoise.size, tab)
        val str = this.insight!!.environmentWeekExcessNoise[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }

    /**
     * Delegates entirely to the generic benefits text. For the same tab, it returns the same
     * environmentFeatureBenefits entry that the day not-detected insight appends.
     */
    override suspend fun getExcessiveSoundLevelNotDetectedWeekInsights(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        insight = getExcessiveSoundLevelNotDetectedGenericInsights(hearingData, tab)
        return insight
    }

    override suspend fun getWeekEnvironmentLevelsSameInsight(
        hearingData: HearingAidUsage,
        tab: Tab
    ): String {
        var insight = ""
        if (!initInsights() || this.insight!!.environmentWeekNoiseSame.isEmpty()) // no insights provided
            return ""
        val index = getInsightIndex(this.insight!!.environmentWeekNoiseSame.size, tab)
        val str = this.insight!!.environmentWeekNoiseSame[index]
        insight = replaceTokens(str, hearingData)
        return insight
    }



    /**
     * Only drops the cached model; the next getter call re-reads and re-parses the stored JSON.
     * Nothing is loaded here, so if storage is still empty afterwards, the getters return "".
     */
    override fun refreshCache() {
        insight = null
    }

    /**
     * Returns true when a model is already cached or has just been parsed, and false when storage
     * holds no insights JSON. A false result caches nothing, so every later call checks storage
     * again until JSON appears.
     */
    private suspend fun initInsights(): Boolean {
        if (insight != null) {
            return true
        } else if (healthStorage.getHearingHealthInsightsInsights().isNullOrBlank()) {
            return false
        }

        // Gson throws on malformed JSON and this method catches nothing. Such an exception
        // propagates out of whichever getter triggered the load, and the field stays null, so the
        // next call tries again.
        val gson = GsonBuilder().create()

        // The value parsed comes from a second storage read, not from the one checked just above.
        this.insight = gson.fromJson(
            healthStorage.getHearingHealthInsightsInsights(),
            HearingHealthInsightsModel::class.java
        )

        return true
    }

    /**
     * Applies the pairs in argument order, each to the output of the previous one, replacing every
     * occurrence. A value inserted by an earlier pair is therefore scanned by later pairs. With no
     * pairs, or with empty input, s comes back unchanged.
     */
    private fun replace(s: String, vararg replacements: Pair<String, String>): String {
        var replaced = s
        for (replacement in replacements) {
            replaced = replaced.replace(
                replacement.first,
                replacement.second
            )
        }
        return replaced
    }
    /**
     * Resolves the resource through the injected application context rather than through any
     * activity.
     */
    private fun getString(id: Int): String {
        return context.getString(id)
    }
}
