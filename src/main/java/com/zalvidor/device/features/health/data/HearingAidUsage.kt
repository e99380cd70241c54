/*
 * Aggregates hearing-aid usage figures so that several days can be summed into one value and then
 * queried for medians, an average input level and weekly goal checks. Each day is folded in
 * through plus, which adds the time fields and records a per-day UsageData and input-level list
 * under the added value's key. The derived getters read those per-day maps. The medians take the
 * last entries in map order, while the average input level and the weekly goal checks take the
 * first noOfPassedDay keys in sorted order. Interaction time is computed by one of two formulas
 * chosen by version, and getDaysPassedInCurrentWeek gives a day count for a week tab.
 */
package com.zalvidor.device.features.health.data

import android.icu.util.Calendar
import app.date.DateUtils2
import com.zalvidor.device.features.health.Tab
import java.util.Locale
import app.date.DateUtils2 as DateUtils
import com.zalvidor.device.features.health.calculation.getAverageInputSoundLevelDB
import com.zalvidor.device.features.health.safeguard.verifySocialInteractionSeconds
import logging.AppLog

/**
 * Get the number of days that have passed in the current week.
 *
 * @param tab the currently selected tab.
 *
 * @return the number of days that have passed in the current week, or 7 if the tab is not the current week.
 */
fun getDaysPassedInCurrentWeek(tab: Tab.WEEK) = tab.run {
    // Only a tab in the current week gets a partial count, and any other week counts as a full 7
    // days.
    if (DateUtils2.isSameWeek(tab.day, tab.month, tab.year)) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 leaves out today:
        // Wednesday (4) gives 3, and Sunday gives 0.
        Calendar.getInstance(Locale.US).get(Calendar.DAY_OF_WEEK) - 1
    } else {
        7
    }
}

// version 1 this is older way of calculating interactionTime using "SpeechInQuietTime","SpeechInOtherNoiseTime","SpeechInBabbleNoiseTime","MusicAndSpeechEnvironmentTime","MusicEnvironmentTime","MusicInStreamingTime","SpeechInStreamingTime" keys
// version 2 calculates interactionTime as sum of Conversation,Listening,Streaming time
data class HearingAidUsage(
    val timestamp: Long = 0,
    val localTimezone: String = DateUtils.getTimeZoneId(),
    val useTimeHours: Double = 0.0,
    val streamingTimeHours: Double = 0.0,
    val hearingUsageGoal: Int = 1,
    val interactionGoal: Int = 1,
    val usageMetDaysCount: Int = 0,
    val interactionMetDaysCount: Int = 0,
    val speechInOtherNoiseTimeSeconds: Double = 0.0,
    val speechInBabbleNoiseTimeSeconds: Double = 0.0,
    val musicInStreamingTimeSeconds: Double = 0.0,
    val speechInStreamingTimeSeconds: Double = 0.0,
    val speechInQuietTimeSeconds: Double = 0.0,
    val musicAndSpeechEnvironmentTimeSeconds: Double = 0.0,
    val musicEnvironmentTimeSeconds: Double = 0.0,
    // inputLevelTime
    val levelAbove90TimeSeconds: Double = 0.0,
    // input levels by key
    val inputLevelsMap: Map<String, List<InputLevel>> = emptyMap(),
    val hasLast3DaysData: Boolean = true,

    // directly from DL
    private val dataLogConversationTimeSeconds: Double = 0.0,
    private val dataLogListeningTimeSeconds: Double = 0.0,

    val version: Int = VersionV1,

    // key under which this usage is stored in usageMap and inputLevelsMap
    val key: String = "",
    val usageMap: MutableMap<String, UsageData> = mutableMapOf(),
    val noOfPassedDay: Int = 0,
    val isOVDDisabled: Boolean = false
) {
    /**
     * version is compared only against VersionV1, so VersionV2 or any other value makes
     * interactionSeconds use the V2 formula.
     */
    companion object {
        const val VersionV1 = 1
        const val VersionV2 = 2
    }

    /**
     * Sums every time and count field, takes the goals, version and isOVDDisabled from other, and
     * keeps timestamp, timezone and noOfPassedDay from this. key and hasLast3DaysData are not
     * passed, so the sum carries their constructor defaults. Neither operand's maps are written,
     * because both helpers copy before writing.
     */
    operator fun plus(other: HearingAidUsage): HearingAidUsage {
        return HearingAidUsage(
            timestamp = this.timestamp,
            localTimezone = this.localTimezone,
            useTimeHours = (this.useTimeHours + other.useTimeHours),
            streamingTimeHours = (this.streamingTimeHours + other.streamingTimeHours),
            hearingUsageGoal = other.hearingUsageGoal,
            interactionGoal = other.interactionGoal,
            usageMetDaysCount = (this.usageMetDaysCount + other.usageMetDaysCount),
            interactionMetDaysCount = (this.interactionMetDaysCount + other.interactionMetDaysCount),
            speechInOtherNoiseTimeSeconds = (this.speechInOtherNoiseTimeSeconds + other.speechInOtherNoiseTimeSeconds),
            speechInBabbleNoiseTimeSeconds = (this.speechInBabbleNoiseTimeSeconds + other.speechInBabbleNoiseTimeSeconds),
            musicInStreamingTimeSeconds = (this.musicInStreamingTimeSeconds + other.musicInStreamingTimeSeconds),
            speechInStreamingTimeSeconds = (this.speechInStreamingTimeSeconds + other.speechInStreamingTimeSeconds),
            speechInQuietTimeSeconds = (this.speechInQuietTimeSeconds + other.speechInQuietTimeSeconds),
            musicAndSpeechEnvironmentTimeSeconds = (this.musicAndSpeechEnvironmentTimeSeconds + other.musicAndSpeechEnvironmentTimeSeconds),
            musicEnvironmentTimeSeconds = (this.musicEnvironmentTimeSeconds + other.musicEnvironmentTimeSeconds),
            levelAbove90TimeSeconds = (this.levelAbove90TimeSeconds + other.levelAbove90TimeSeconds),
            inputLevelsMap = addInputLevelsToMap(other),
            dataLogConversationTimeSeconds = this.dataLogConversationTimeSeconds + other.dataLogConversationTimeSeconds,
            dataLogListeningTimeSeconds = this.dataLogListeningTimeSeconds + other.dataLogListeningTimeSeconds,
            version = other.version,
            usageMap = addUsage(other),
            noOfPassedDay = this.noOfPassedDay,
            isOVDDisabled = other.isOVDDisabled
        )
    }

    /**
     * Copies this map and writes other's lists under other's key rather than under their own keys.
     * If other's map holds several entries, only the one visited last survives, and an empty map
     * adds nothing.
     */
    private fun addInputLevelsToMap(data: HearingAidUsage): Map<String, List<InputLevel>> {
        val map: MutableMap<String, List<InputLevel>> = inputLevelsMap.toMutableMap()
        data.inputLevelsMap.entries.forEach {
            map[data.key] = it.value
        }
        return map
    }

    /**
     * Writes into a copy of this object's usageMap and returns that copy, so the sum does not share
     * the map with its left operand. A repeated key replaces the earlier day's entry.
     */
    private fun addUsage(data: HearingAidUsage): MutableMap<String, UsageData> {
        // Snapshots the added day's values, so its interaction figure follows that day's own
        // version and OVD flag.
        val conversationListeningAndStreaming = data.conversationListeningAndStreamingTime
        val map: MutableMap<String, UsageData> = usageMap.toMutableMap()
        // Indexes 0, 1 and 2 follow the conversation, listening and streaming order built by
        // conversationListeningAndStreamingTime.
        map[data.key] = UsageData(
            usage = data.useTimeHours,
            interaction = data.interactionSeconds,
            noiseLevel = data.inputLevel,
            conversationTime = conversationListeningAndStreaming[0],
            listeningTime = conversationListeningAndStreaming[1],
            streamingTime = conversationListeningAndStreaming[2],
            isOVDDisabled = data.isOVDDisabled
        )
        return map
    }

    /**
     * Gives the time spent above the 90 input level in hours, so 5400 seconds gives 1.5.
     */
    val inputLevel: Double
        get() = levelAbove90TimeSeconds / 3600.0

    /**
     * Both formulas add seconds fields, so the result is in seconds. isInteractionGoalMetWeek
     * divides it by 3600 before comparing it with the hourly goal.
     */
    val interactionSeconds: Double
        get() = if (version == VersionV1) interactionHoursV1 else interactionHoursV2

    private val conversationListeningAndStreamingTime: List<Double> // conversation->0,listening->1,straming->2
        get() {
            // With OVD disabled, conversation is 0.0. Otherwise it is the data-log conversation
            // time minus music-and-speech time, so 600 − 100 gives 500 before
            // verifySocialInteractionSeconds is applied.
            val conversation =
                if (isOVDDisabled) 0.0 else (dataLogConversationTimeSeconds - musicAndSpeechEnvironmentTimeSeconds).verifySocialInteractionSeconds()
            // With OVD disabled, listening falls back to the three speech environment times.
            // Otherwise music-and-speech time is moved out of listening, so 300 + 40 − 100 gives
            // 240.
            val listening =
                if (isOVDDisabled)
                    (speechInQuietTimeSeconds + speechInOtherNoiseTimeSeconds + speechInBabbleNoiseTimeSeconds)
                        .verifySocialInteractionSeconds()
                else (dataLogListeningTimeSeconds + musicEnvironmentTimeSeconds - musicAndSpeechEnvironmentTimeSeconds)
                    .verifySocialInteractionSeconds()

            // Streaming does not depend on the OVD flag.
            val streaming =
                (musicInStreamingTimeSeconds + speechInStreamingTimeSeconds).verifySocialInteractionSeconds()
            return listOf(conversation, listening, streaming)
        }

    /**
     * Returns the sum of the three verified parts, in seconds.
     */
    private val interactionHoursV2: Double
        get() {
            var total = 0.0
            conversationListeningAndStreamingTime.forEach {
                total += it
            }
            return total
        }
    /**
     * Unlike V2, no part here passes through verifySocialInteractionSeconds, so negative
     * differences stay in the total.
     */
    private val interactionHoursV1: Double
        get() {
            var interactionTime: Double

            //quite+otherNoise+babbleNoise
            val conversationTime =
                (speechInQuietTimeSeconds + speechInOtherNoiseTimeSeconds + speechInBabbleNoiseTimeSeconds)
            val conversationTime2 = conversationTime - musicAndSpeechEnvironmentTimeSeconds
            // musicEnv-musicAndSpeechEnv
            val listeningIntoGadget = musicEnvironmentTimeSeconds - musicAndSpeechEnvironmentTimeSeconds
            // musicInStrTime+speechInStrTime
            val streamingTime = musicInStreamingTimeSeconds + speechInStreamingTimeSeconds
            // Music-and-speech time is subtracted twice above and added back once, so the net is
            // speech + music − musicAndSpeech + streaming. With speech 200, music 40,
            // musicAndSpeech 20 and streaming 30, this gives 180 + 20 + 20 = 220, and then 250
            // once streaming is added.
            interactionTime = (conversationTime2 + listeningIntoGadget + musicAndSpeechEnvironmentTimeSeconds)
            AppLog.forest.log("#interactionTimeV1 -> ********************************************************************************")
            AppLog.forest.log("#interactionTimeV1 -> $speechInQuietTimeSeconds | $speechInOtherNoiseTimeSeconds | $speechInBabbleNoiseTimeSeconds")
            AppLog.forest.log("#interactionTimeV1 -> $musicAndSpeechEnvironmentTimeSeconds | $musicEnvironmentTimeSeconds")
            AppLog.forest.log("#interactionTimeV1 -> $conversationTime2 | $listeningIntoGadget")
            AppLog.forest.log("#interactionTimeV1 -> $musicInStreamingTimeSeconds | $speechInStreamingTimeSeconds")
            AppLog.forest.log("#interactionTimeV1 -> $interactionTime | $streamingTime")
            // Streaming is added after the parts are logged, so the total logged just before
            // excludes it.
            interactionTime += streamingTime
            AppLog.forest.log("#interactionTimeV1 -> $interactionTime")
            AppLog.forest.log("#interactionTimeV1 -> ********************************************************************************")
            return interactionTime
        }

    /**
     * Takes the first noOfPassedDay keys in string sort order and divides by the number of keys
     * taken. No keys taken gives 0.0.
     */
    val averageInputLevel: Double
        get() {
            var total = 0.0
            var days = 0
            // Keys sort as strings, so which days are taken depends on the key text, not on
            // insertion order. noOfPassedDay must not be negative, because take rejects a negative
            // count.
            inputLevelsMap.toSortedMap().asSequence().take(noOfPassedDay).forEach {
                total += getAverageInputSoundLevelDB(it.value)
                days++
            }
            // Dividing by the days taken rather than by noOfPassedDay means that a map with 2 keys
            // and noOfPassedDay 5 averages over 2.
            val inputLevel = if (days == 0) 0.0 else total / days
            AppLog.forest.log("#averageNoiseLevel -> $total/$days = $inputLevel")
            return inputLevel
        }

    /**
     * Returns the median of UsageData.usage over the last noOfDay values in the map's iteration
     * order. For maps copied in addUsage that is insertion order, unlike the sorted-key order used
     * by the weekly checks.
     */
    fun getUsageMedian(noOfDay: Int): Double {
        if (usageMap.isEmpty()) {
            return 0.0
        }
        // A noOfDay larger than the map takes every value. A noOfDay of 0 takes none and returns
        // 0.0, and a negative count makes takeLast throw IllegalArgumentException.
        val list = usageMap.values.toList().takeLast(noOfDay)
        if (list.isEmpty()) {
            return 0.0
        }
        val usageList = list.map { it.usage }.sorted()
        val middle = usageList.size
        AppLog.forest.log("#UsageMedian -> $usageMap")
        // middle is the list size, not an index. [2, 3, 5, 8] has size 4 and gives (5 + 3) / 2 =
        // 4.0, while [2, 3, 5] gives the element at index 1, which is 3.0.
        return if (middle % 2 == 0) ((usageList[middle / 2] + usageList[middle / 2 - 1]) / 2)
        else usageList[middle / 2]
    }

    /**
     * Uses the same selection and median as getUsageMedian, over interaction values in seconds and
     * without logging.
     */
    fun getInteractionMedian(noOfDay: Int): Double {
        if (usageMap.isEmpty()) {
            return 0.0
        }
        val list = usageMap.values.toList().takeLast(noOfDay)
        if (list.isEmpty()) {
            return 0.0
        }
        val interactionList =
            list.map { it.interaction }.sorted()
        val middle = interactionList.size
        return if (middle % 2 == 0) ((interactionList[middle / 2] + interactionList[(middle / 2) - 1]) / 2)
        else interactionList[middle / 2]
    }

    val isUsageGoalMetWeek: Boolean
        get() {
            if (usageMap.isNotEmpty()) {
                // Takes the first noOfPassedDay keys in string order and counts the days whose
                // usage hours reach hearingUsageGoal.
                val count = usageMap.toSortedMap().asSequence()
                    .take(noOfPassedDay)
                    .filter { usageData ->
                        usageData.value.usage >= hearingUsageGoal
                    }.count()
                // Returns true only when every day taken met the goal and there were at least
                // noOfPassedDay keys. With noOfPassedDay 3 and usages 13, 12 and 9 against a goal
                // of 12, the count is 2 and the check fails. With noOfPassedDay 0 and a non-empty
                // map, the result is true.
                return noOfPassedDay == count
            }
            // An empty map never counts as a met week, even when noOfPassedDay is 0.
            return false
        }
    val isInteractionGoalMetWeek: Boolean
        get() {
            if (usageMap.isNotEmpty()) {
                // Interaction seconds are turned into hours before the comparison, so 7200 seconds
                // meets a goal of 2. Otherwise the rule matches isUsageGoalMetWeek.
                val count = usageMap.toSortedMap().asSequence()
                    .take(noOfPassedDay)
                    .filter { usageData ->
                        usageData.value.interaction / 3600 >= interactionGoal
                    }.count()
                return noOfPassedDay == count
            }
            return false
        }
}
