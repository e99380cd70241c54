/*
 * Seeds the assessment database with a synthetic history going back from the current time. For
 * each day it writes one assessment record and one exercise record that share a fresh random UUID.
 * The two private builders supply the record contents: fixed exercise counts, two-minute spans,
 * and scores derived from the day index.
 */
package com.zalvidor.device.features.fallriskassessment.service

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceExerciseData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import java.util.UUID

@Suppress("SameParameterValue","SameParameterValue")
internal suspend fun BriteNixAssessmentDatabase.fillDummyBalanceAssessmentDataToDatabase(days : Int) : Boolean {
    return lormeMex.handleDatabaseError("fillDummyBalanceAssessmentDataToDatabase") {
        // Starts at the current time and steps back one day (86,400,000 ms) per loop. With days =
        // 3, records land at now, now − 1 day and now − 2 days.
        var timestamp = System.currentTimeMillis()
        for(i in 0 until days) {
            // The assessment and its exercise share this id, which links each pair.
            val uuid = UUID.randomUUID().toString()
            saveBalanceAssessment(getMockData(uuid, i, timestamp))
            saveBalanceExercise(uuid, getExerciseMockData(uuid, i, timestamp))
            timestamp -= 24 * 60 * 60 * 1000
        }
        // The block returns true only after every day has been written.
        true
    }
}

private fun getExerciseMockData(uuid : String, index : Int, timestamp: Long) : IBalanceExerciseData {

    val tapCount = 2.0
    val spinCount = 2.0
    val headCount = 0.0

    // 2 × 60 × 1000 gives 120,000 ms. The toLong call on 1000 makes the product a Long.
    val duration = 2 * 60 * 1000.toLong()

    return BalanceExerciseData(index,timestamp, timestamp + duration,tapCount,spinCount,headCount,uuid)
}

private fun getMockData(uuid : String, index : Int, timestamp: Long) : IBalanceAssessmentData {
    // Index 0 is the newest day, so scores and statuses rise as records get older. The balance
    // status is left empty.
    return BalanceAssessmentData(
                uniqueId = uuid,
                assessmentStartTime = timestamp,
                assessmentEndTime = timestamp + 2 * 60 * 1000,
                gender = "M",
                questionResults = listOf(),
                questionStatus = index.toString(),
                questionScore = index,
                balanceStatus = "",
                balanceScore = index,
                chairStandStatus = index.toString(),
                chairStandScore = index,
                tugStatus = index.toString(),
                tugScore = index.toDouble()
            )

}
