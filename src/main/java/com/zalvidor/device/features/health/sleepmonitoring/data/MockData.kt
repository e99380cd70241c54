/*
 * Sample-data helpers. One returns a random four-digit number, and the other fills the sleep
 * monitoring database with made-up left and right records. writeSampleDataFirebase grows two maps,
 * keyed by each record's startTime, over ten steps. After each step it calls
 * writeSleepMonitoringRecord with the whole maps so far, so later writes repeat earlier entries.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
import java.security.SecureRandom

fun generateSequenceNumber(): Long {
    val secureRandom = SecureRandom()
    // nextInt(9000) yields 0 to 8999, so the result is always between 1000 and 9999.
    return secureRandom.nextInt(9000) + 1000L
}

suspend fun writeSampleDataFirebase(database: SleepMonitoringDatabase) {
    val utcAlignedSleepLeft = mutableMapOf<Long, UTCAlignedSleep>()
    val utcAlignedSleepRight = mutableMapOf<Long, UTCAlignedSleep>()
    val currentTimeMillisLeftStart = System.currentTimeMillis()
    val currentTimeMillisRightStart = System.currentTimeMillis()
    var deltaLeft = 0L
    var deltaRight = 0L

    // Left offsets step by 25000 ms and right offsets by 35000 ms, so left starts run from +25000
    // to +125000 and right starts from +35000 to +175000.
    repeat(5) {
        deltaLeft += 25000
        deltaRight += 35000

        UTCAlignedSleep(
            currentTimeMillisLeftStart + deltaLeft, 0,
            1, 14,
            currentTimeMillisLeftStart + deltaLeft, 1761802725719,
            3, 1, "Left"
        ).also {
            utcAlignedSleepLeft[it.startTime] = it
        }

        UTCAlignedSleep(
            currentTimeMillisRightStart + deltaRight, 0,
            1, 14,
            currentTimeMillisRightStart + deltaRight, 1761802724702,
            3, 1, "Right"
        ).also {
            utcAlignedSleepRight[it.startTime] = it
        }

        database.writeSleepMonitoringRecord(utcAlignedSleepLeft, utcAlignedSleepRight)
    }
    // Offsets carry on from the first loop (left +170000 to +305000, right +230000 to +395000), so
    // no key repeats and each map ends with ten entries.
    repeat(5) {
        deltaLeft += 45000L
        deltaRight += 55000L

        UTCAlignedSleep(
            currentTimeMillisLeftStart + deltaLeft, 0,
            1, 14,
            currentTimeMillisLeftStart + deltaLeft, 1761802725719,
            2, 2, "Left"
        ).also {
            utcAlignedSleepLeft[it.startTime] = it
        }

        UTCAlignedSleep(
            currentTimeMillisRightStart + deltaRight, 0,
            1, 14,
            currentTimeMillisRightStart + deltaRight, 1761802724702,
            2, 2, "Right"
        ).also {
            utcAlignedSleepRight[it.startTime] = it
        }

        database.writeSleepMonitoringRecord(utcAlignedSleepLeft, utcAlignedSleepRight)
    }
}
