package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.hia.di.SelfCheckResults.GradeLevel
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults.Status

import fentalin.SelfCheckDiagnosticResult

/**
 * Negative values grade as fail and values above 100 as unknown. For example, 74 gives warning, 75
 * gives success and 101 gives unknown.
 */
private fun getGradeLevel(percent: Int): GradeLevel {
    return when {
        percent < 25 -> GradeLevel.fail
        percent in 25..74 -> GradeLevel.warning
        percent in 75..100 -> GradeLevel.success
        else -> GradeLevel.unknown
    }
}

private fun getStatus(result: Boolean): Status =
        when (result) {
            true -> Status.SUCCESS
            false -> Status.FAIL
        }

/**
 * Custom getter, so every read builds a new object with a fresh getTimestamp(). The second, fourth
 * and fifth values are fixed whatever the diagnostic reports.
 */
val SelfCheckDiagnosticResult.asStarkitSelfCheckResults: SelfCheckResults
    get() = SelfCheckResults(
            hiaCallFailed,
            true,
            getStatus(this.isDiagnosticSuccessful),
            false,
            Status.SUCCESS,
            getStatus(this.isHeartRateSensorSuccess),
            getGradeLevel(this.frontMicrophonePercentGood),
            getGradeLevel(this.rearMicrophonePercentGood),
            getGradeLevel(this.receiverPercentGood),
            getTimestamp()
    )

fun getMemoryEnvironment(value: Int): MemoryEnvironment {
    // Branches are checked in order, so if two IDs share a value the earlier one wins. Unmatched
    // values give None.
    return when {
        value == EnvironmentID.Mask.value -> MemoryEnvironment.MaskMode
        value == EnvironmentID.Meeting.value -> MemoryEnvironment.Meeting
        value == EnvironmentID.Restaurant.value -> MemoryEnvironment.Restaurant
        value == EnvironmentID.Outdoors.value -> MemoryEnvironment.Outdoors
        value == EnvironmentID.Car.value -> MemoryEnvironment.Car
        value == EnvironmentID.Crowd.value -> MemoryEnvironment.Crowd
        value == EnvironmentID.Auditorium.value -> MemoryEnvironment.Auditorium
        value == EnvironmentID.Television.value -> MemoryEnvironment.Television
        value == EnvironmentID.Mute.value -> MemoryEnvironment.Mute
        else -> MemoryEnvironment.None
    }
}
