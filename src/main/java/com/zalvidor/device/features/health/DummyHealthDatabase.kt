/*
 * Generates synthetic health data and writes it into the activity, respiratory and hearing-aid
 * usage stores. The two generator loops walk forward from a past start time in fixed steps and
 * collect the points that fall on one UTC day. Each batch goes to the matching
 * fillDummyDataToDatabase extension, which merges it into that day's stored record by time key.
 * The hearing-aid path walks backward from now one day at a time. Each day is seeded from the
 * stored day it reaches, or from the nearest later day that had data, and gets thirteen two-hourly
 * entries whose usage values shrink step by step.
 */
package com.zalvidor.device.features.health

import app.date.DateUtils2
import app.storage.factory.HearingAidUsageFactory
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.RespiratoryInnerData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawInnerData
import com.zalvidor.common.android.features.storage.dataobjects.sociability.IEnvironmentalComponents
import com.zalvidor.common.android.features.storage.dataobjects.sociability.IInputLevels
import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityTrackerInnerData
import com.zalvidor.device.features.health.data.EnvironmentalDataComponents
import com.zalvidor.device.features.health.data.HearingAidUsageRawData
import com.zalvidor.device.features.health.data.InputLevel
import com.zalvidor.device.features.health.respiratory.RespiratoryDatabase
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

// ===================== Dummy Data =======================
/**
 * Fills dummy data for the date for every 15 minutes of data
 */
suspend fun ActivityTrackerDatabase.fillDummyDataToDatabase(
    dateInMilliseconds: Long,
    list: List<IActivityTrackerInnerData>
) = lormeMex.handleDatabaseError("fillDummyDataToDatabase") {
    // The record path comes from the given date, and the consent status read here applies only to
    // the fetch.
    val path = databasePaths.getPathWithDate(dateInMilliseconds)
    val isConsentGranted =
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)

    // fetch the existing data
    val existingData =
        lormeMex.fetchEntity(path, IActivityTrackerData::class.java, isConsentGranted)
            ?: activityTrackerDataFactory.createActivityData(
                dateInMilliseconds,
                emptyMap<String, Any>()
            )

    // take a copy & add the new data
    val updatedData = existingData.data.toMutableMap()
    // Entries are keyed by their 15-minute slot, so an item landing in an occupied slot replaces
    // the stored entry, and a later list item replaces an earlier one with the same slot.
    list.forEach {
        updatedData[get15MinuteString(it.timestamp)] = it
    }

    // replace the old data with the new data
    val data =
        activityTrackerDataFactory.createActivityData(
            existingData.lastUpdateDateTime,
            updatedData
        )

    // Consent is read a second time so the write uses the status current at save time rather than
    // the one used for the fetch.
    val isConsentGrantedSave =
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    // The trailing true becomes the result of the handleDatabaseError block.
    lormeMex.updateValue(path, data, false, isConsentGrantedSave)
    true
}

/**
 * Fills dummy data for the date for every 15 minutes of data
 */
suspend fun RespiratoryDatabase.fillDummyDataToDatabase(
    milli: Long,
    list: List<IRespiratoryInnerData>
) = lormeMex.handleDatabaseError("fillDummyDataToDatabase") {
    // Unlike the activity variant, the path is derived per timestamp, and keys are the
    // UTC-formatted time of each item, so items with equal formatted times overwrite each other.
    val path = databasePaths.getPathForTimestamp(milli)
    val isConsentGranted =
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)

    // fetch the existing data
    val existingData =
        lormeMex.fetchEntity(path, IRespiratoryData::class.java, isConsentGranted)
            ?: respiratoryDataFactory.createRespiratoryData(milli, emptyMap<String, Any>())

    // take a copy & add the new data
    val updatedData = existingData.data.toMutableMap()
    list.forEach {
        val key = DateUtils2.formatTimeUtc(it.timestamp)
        updatedData[key] = it
    }

    // replace the old data with the new data
    val data =
        respiratoryDataFactory.createRespiratoryData(
            existingData.lastUpdateDateTime,
            updatedData
        )

    val isConsentGrantedSave =
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    lormeMex.updateValue(path, data, false, isConsentGrantedSave)
    true
}

/**
 * Builds a hearing-aid usage map from a copy of inData's entries plus thirteen generated entries,
 * each derived from the one before. inData must hold at least one entry, because minBy throws on
 * an empty map; fillMockHistoricData only calls it with non-empty data.
 */
fun fillDummyData(
    endInMillis: Long,
    inData: IHearingAidUsageHistoricalRawData,
    side: String,
    factory: HearingAidUsageFactory
): MutableMap<String, IHearingAidUsageHistoricalRawInnerData> {
    val data = inData.data.toMutableMap()

    var lastItem: IHearingAidUsageHistoricalRawInnerData? = null

    val EndInHours = 2 * 60 * 60 * 1000

    var endTime = endInMillis

    // The range 0..12 runs thirteen times.
    for (i in 0..12) {
        // Subtracting before use places the first entry 2 hours before endInMillis and the
        // thirteenth 26 hours before it. For example, an end of 24:00 gives 22:00, 20:00 and so on
        // back to 22:00 of the day before the previous day.
        endTime -= EndInHours
        // start from the entry with the lowest aid on time
        lastItem = lastItem ?: inData.data.values.minBy { it.pdlData.aidOnTimeHours }

        // calculate the aid on & streaming time/streaming time
        val old = lastItem.pdlData

        // Each step lowers aid-on time by 0.3 and streaming time by 0.15, clamped at zero. For
        // example, aid-on 1.0 becomes 0.7, 0.4 and 0.1, and then stays at 0.0 from the fourth step
        // on.
        val newAidOn = validateValue(old.aidOnTimeHours - 0.3)
        val newStr = validateValue(old.streamingTimeHours - 0.15)
        // With a loopCount of 0, twelve component fields carry over unchanged apart from clamping.
        // The three data-log fields still drop by 100 each step.
        val newEnvComps =
            old.environmentalComponents.map { getEnvironmentalComponent(it, 0) }
        val newInputLvls = old.inputLevels.map { getInputLevel(it, 0) }

        // These values are fixed for every generated entry and do not depend on the seed.
        val newBTLvls = listOf(1, 2, 3, 4, 5)
        val vol = 2
        val ovd = false
        // The systick value is copied forward from lastItem, so every generated entry carries the
        // seed entry's sysTickUpTime.
        val newData = HealthHearingRawDataForSide(
            side,
            lastItem.sysTickUpTime,
            HearingAidUsageRawData(
                newAidOn,
                newStr,
                newEnvComps,
                newInputLvls,
                newBTLvls,
                vol
            ), ovd
        )

        val innerData = factory.createHearingAidUsageHistoricalInnerData(
            endTime,
            newData.systickTime,
            newData.currentRawData,
            newData.isOVDDisabled
        )

        // Chaining makes the next iteration derive from this entry rather than from the seed
        // again.
        lastItem = innerData
        // replace the old data with the new data
        data[DateUtils2.formatTimeUtc(endTime)] = innerData
    }

    return data
}

/**
 * Writes random respiratory samples covering roughly the last month * 40 days up to now. It
 * returns a failed Result for errors other than cancellation, and the result of each per-day write
 * is ignored.
 */
suspend fun RespiratoryDatabase.fillDummyRespiratoryDataToDatabase(month: Int): Result<Unit> = runCatching {
    val currentTime = System.currentTimeMillis()
    var currentMillis = currentTime
    // For month = 1 this gives 80 passes, and the start moves back 80 / 2 = 40 days. Integer
    // division drops the half day when month * 80 is odd, which cannot happen because 80 is even.
    val totalLoopCount = month * 80
    // go back half of the loop count in days (one day is 86400000 milliseconds)
    currentMillis -= totalLoopCount / 2 * 86_400_000L
    // Adding one day back makes the start 39 days ago when month = 1.
    currentMillis += 24 * 60 * 60 * 1000L
    // nextTimestamp fixes the UTC day only for the first pass. If the raw zone offset pushes it
    // into another UTC day, the first pass adds nothing, and the next pass starts from
    // currentMillis itself.
    var nextTimestamp =
        currentMillis + Calendar.getInstance(TimeZone.getDefault()).timeZone.rawOffset
    for (i in 1..totalLoopCount) {
        // create dummy data for every 15 minutes
        val list = mutableListOf<IRespiratoryInnerData>()
        // A failed check leaves currentMillis unchanged, so the remaining iterations of this pass
        // also fail. A pass therefore stops at the UTC day boundary, at the current time, or after
        // 48 samples.
        for (j in 1..48) {
            if (currentMillis <= currentTime && DateUtils2.isSameDayUtc(
                    nextTimestamp,
                    currentMillis
                )
            ) {
                val timezone = DateUtils2.getTimeZoneId()
                // nextInt gives 20 to 29 and nextDouble gives values from 0.95 up to, but not
                // including, 1.50.
                val respiratoryRate = Random.nextInt(20, 30)
                val respiratoryDepth = Random.nextDouble(0.95, 1.50)
                // left or right
                val side =
                    if (currentMillis.toInt() % 2 == 0) "Left" else "Right"

                // The side follows the parity of the timestamp's low 32 bits: an even value gives
                // Left, and an odd value gives Right, including when the truncated Int is negative
                // and the remainder is -1.
                val data = RespiratoryInnerData(
                    currentMillis,
                    timezone,
                    respiratoryRate,
                    respiratoryDepth,
                    side
                )
                // The step after each sample is 900000 ms plus the rate. A rate of 25 advances
                // 900025 ms, so samples drift a few milliseconds per step away from exact quarter
                // hours.
                list.add(data)
                // add the rate and 15 minutes to current time
                currentMillis += data.rate + 900_000L
            }
        }
        // The next pass's day is wherever this pass stopped. Forty-eight steps cover about 12
        // hours, so a day usually takes two passes, matching the half-loop-count day offset.
        nextTimestamp = currentMillis
        // The storage path comes from the last entry's day. A pass that added nothing leaves the
        // list empty and writes nothing.
        if (list.isNotEmpty()) fillDummyDataToDatabase(list.last().timestamp, list)
    }
}.onFailure {
    // Cancellation is rethrown so coroutine cancellation still propagates. Other exceptions stay
    // in the returned Result.
    if (it is CancellationException) throw it
}

/**
 * Writes generated usage history for today and the previous days, one record per day for the given
 * side.
 */
suspend fun HearingAidUsageDatabase.fillMockHistoricData(side: String, days: Int) {
    databaseBlockStatus()
    lormeMex.handleDatabaseError("fillMockHistoricData") {
        var currentTimestamp = System.currentTimeMillis()
        var lastItem: IHearingAidUsageHistoricalRawData? = null

        // A negative count writes nothing. Zero processes only today, because the range 0..days is
        // inclusive.
        if (days < 0) return@handleDatabaseError

        // Iterate over the number of days specified
        for (i in 0..days) {
            // Retrieve the path for historical data
            val path = databasePaths.getCompositePath(currentTimestamp, side)
            // A missing record is replaced by an empty one, which is then handled like a stored
            // empty day.
            val existingData = readHAUsageHistoricalRawData(path) ?: run {
                // If no existing data, create a new data structure
                haUsageRawHistoricalFactory.createHearingAidUsageHistoricalData(currentTimestamp, side, emptyMap<String, Any>())
            }

            // A day with stored entries becomes the new seed. An empty day reuses the seed from
            // the nearest later day that had entries, and that seed's entries are copied into this
            // day's map.
            lastItem = if (existingData.data.isEmpty()) {
                lastItem
            } else {
                existingData
            }
            // Days are skipped until the first non-empty record is found, so nothing is written
            // for empty days nearer to now.
            if (lastItem != null) {
                // Fill dummy data
                val newData = fillDummyData(currentTimestamp, lastItem, side, haUsageRawHistoricalFactory)


                // Use startOfDayInMilli for the timestamp of the data entry
                val startOfDayInMilli = DateUtils2.truncateToUtcDay(currentTimestamp)
                // The record is stamped with the start of the UTC day, even though the generated
                // entries run from 2 to 26 hours before currentTimestamp and can fall on the
                // previous UTC day.
                val data = haUsageRawHistoricalFactory.createHearingAidUsageHistoricalData(
                    startOfDayInMilli,
                    side,
                    newData,
                )

                // Update the value in the database
                val isConsentGranted = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                // This write is gated by core-data consent, unlike the activity and respiratory
                // writes.
                lormeMex.updateValue(path, data, false, isConsentGranted)

            }
            // Decrement the timestamp by one day to move to the previous day
            currentTimestamp -= 86_400_000L
        }
    }
}

/*
* If the value is zero or negative, zero is returned
* */
private fun validateValue(value: Double): Double {
    // NaN fails this comparison and is returned unchanged.
    if (value <= 0) {
        return 0.0
    }
    return value
}

/*
* Builds new components from the previous values, each reduced and never below zero
*
* */
private fun getEnvironmentalComponent(
    env: IEnvironmentalComponents,
    loopCount: Long = 1
): EnvironmentalDataComponents {
    // The first twelve fields drop by loopCount and the last three drop by a fixed 100. For
    // example, a conversation time of 250 becomes 150, and 60 becomes 0.0.
    return EnvironmentalDataComponents(
        speechInQuietTimeSeconds = validateValue(env.speechInQuietTimeSeconds - loopCount),
        speechInOtherNoiseTimeSeconds = validateValue(env.speechInOtherNoiseTimeSeconds - loopCount),
        speechInBabbleNoiseTimeSeconds = validateValue(env.speechInBabbleNoiseTimeSeconds - loopCount),
        quietEnvironmentTimeSeconds = validateValue(env.quietEnvironmentTimeSeconds - loopCount),
        machineNoiseEnvironmentTimeSeconds = validateValue(env.machineNoiseEnvironmentTimeSeconds - loopCount),
        windParallelEnvironmentTimeSeconds = validateValue(env.windParallelEnvironmentTimeSeconds - loopCount),
        musicInStreamingTimeSeconds = validateValue(env.musicInStreamingTimeSeconds - loopCount),
        speechInStreamingTimeSeconds = validateValue(env.speechInStreamingTimeSeconds - loopCount),
        otherSoundInStreamingTimeSeconds = validateValue(env.otherSoundInStreamingTimeSeconds - loopCount),
        musicEnvironmentTimeSeconds = validateValue(env.musicEnvironmentTimeSeconds - loopCount),
        musicAndSpeechEnvironmentTimeSeconds = validateValue(env.musicAndSpeechEnvironmentTimeSeconds - loopCount),
        otherNoiseEnvironmentTimeSeconds = validateValue(env.otherNoiseEnvironmentTimeSeconds - loopCount),
        dataLogConversationTimeSeconds = validateValue(env.dataLogConversationTimeSeconds - 100),
        dataLogListeningTimeSeconds = validateValue(env.dataLogListeningTimeSeconds - 100),
        directionalMotionAdaptationTimeSeconds = validateValue(env.directionalMotionAdaptationTimeSeconds - 100),
    )
}

/*
* Builds new input levels from the previous values, each reduced and never below zero
*
* */
private fun getInputLevel(input: IInputLevels, loopCount: Long = 1): InputLevel {
    // Every level bucket is reduced by the same loopCount, so the callers' 0 only clamps negative
    // values to zero.
    return InputLevel(
        levelBelow40TimeSeconds = validateValue(input.levelBelow40TimeSeconds - loopCount),
        levelBetween40To45TimeSeconds = validateValue(input.levelBetween40To45TimeSeconds - loopCount),
        levelBetween45To50TimeSeconds = validateValue(input.levelBetween45To50TimeSeconds- loopCount),
        levelBetween50To55TimeSeconds = validateValue(input.levelBetween50To55TimeSeconds - loopCount),
        levelBetween55To60TimeSeconds = validateValue(input.levelBetween55To60TimeSeconds - loopCount),
        levelBetween60To65TimeSeconds = validateValue(input.levelBetween60To65TimeSeconds - loopCount),
        levelBetween65To70TimeSeconds = validateValue(input.levelBetween65To70TimeSeconds - loopCount),
        levelBetween70To75TimeSeconds = validateValue(input.levelBetween70To75TimeSeconds - loopCount),
        levelBetween75To80TimeSeconds = validateValue(input.levelBetween75To80TimeSeconds - loopCount),
        levelBetween80To85TimeSeconds = validateValue(input.levelBetween80To85TimeSeconds - loopCount),
        levelBetween85To90TimeSeconds = validateValue(input.levelBetween85To90TimeSeconds - loopCount),
        levelAbove90TimeSeconds = validateValue(input.levelAbove90TimeSeconds - loopCount),
    )
}

/**
 * Writes random activity samples every two hours for about month * 25 days up to now. Each UTC
 * day's batch is merged through fillDummyDataToDatabase.
 */
suspend fun ActivityTrackerDatabase.fillOneYearDummyDataToDatabase(month: Int) {
    var currentMillis = System.currentTimeMillis()
    // round down to a full 15 minutes
    currentMillis -= currentMillis % 900_000L
    // The current time rounded down to a quarter hour is the latest time a sample may have, so
    // every sample lands on a 15-minute slot boundary.
    val endMillis = currentMillis
    // For month = 12 this gives 300 passes, and the start moves back 300 days.
    val totalLoopCount = month * 25
    // go back the loop count in days (one day is 86400000 milliseconds)
    currentMillis -= totalLoopCount * 86_400_000L
    // Adding a day back places the start 299 days ago when month = 12.
    currentMillis += 24 * 60 * 60 * 1000L
    var nextTimestamp =
        currentMillis + Calendar.getInstance(TimeZone.getDefault()).timeZone.rawOffset
    for (i in 1..totalLoopCount) {
        // create dummy data for every 2 hours
        val list = mutableListOf<IActivityTrackerInnerData>()
        // Twelve steps of two hours cover one day. A pass that starts mid-day stops at the UTC day
        // boundary instead, because an unchanged currentMillis keeps failing the check.
        for (j in 1..12) {
            if (currentMillis <= endMillis && DateUtils2.isSameDayUtc(
                    nextTimestamp,
                    currentMillis
                )
            ) {
                // Upper bounds are exclusive: running steps fall in 100 to 124, walking steps in
                // 150 to 169 and biking steps in 1 to 9.
                val steps = mapOf(
                    ActivityClassificationType.RUNNING.value to Random.nextInt(
                        100,
                        125
                    ),
                    ActivityClassificationType.WALKING.value to Random.nextInt(
                        150,
                        170
                    ),
                    ActivityClassificationType.BIKING.value to Random.nextInt(
                        1,
                        10
                    )
                )
                val duration = mapOf(
                    ActivityClassificationType.RUNNING.value to Random.nextDouble(
                        2.0,
                        5.0
                    ),
                    ActivityClassificationType.WALKING.value to Random.nextDouble(
                        6.0,
                        8.0
                    ),
                    ActivityClassificationType.BIKING.value to Random.nextDouble(
                        0.0,
                        2.0
                    )
                )
                val data = ActivityTrackerInnerData.createData(
                    steps,
                    duration,
                    true,
                    currentMillis,
                    false
                )
                list.add(data)
                // add 2 hours to current time
                currentMillis += 7_200_000L
            }
        }
        // The next pass takes its day from where this pass stopped. A pass ending at midnight UTC
        // therefore lets the following pass fill the whole next day.
        nextTimestamp = currentMillis
        // Every sample in a pass shares one UTC day, and the last sample's timestamp selects the
        // storage date. An empty pass writes nothing.
        if (list.isNotEmpty()) fillDummyDataToDatabase(list.last().timestamp, list)
    }
}
// ===================== Dummy Data =======================
