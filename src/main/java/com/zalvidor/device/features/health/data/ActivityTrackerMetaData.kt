/*
 * Immutable snapshot of activity-tracking counters, time pairs and boot counts, each kept
 * separately for a left and a right side, plus first-use and last-processed times; @Parcelize
 * generates the Parcelable code so instances can be written to and read from a Parcel.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcelable

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so ActivityTrackerMetaData() builds an empty instance, and since
 * all are val, updates go through the data class copy().
 */
@Parcelize
data class ActivityTrackerMetaData(
        override val stepsSequenceNumberLeft: Long = -1,
        override val stepsSequenceNumberRight: Long = -1,
        override val stepsFrameNumberLeft: Int = 0,
        override val stepsFrameNumberRight: Int = 0,
        override val classificationSequenceNumberLeft: Long = 0,
        override val classificationSequenceNumberRight: Long = 0,
        override val classificationFrameNumberLeft: Int = 0,
        override val classificationFrameNumberRight: Int = 0,
        override val currentSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),
        override val currentSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair(),
        override val previousSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),
        override val previousSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair(),
        override val bootCountLeft: Int = 0,
        override val bootCountRight: Int = 0,
        override val firstDayOfUse: Long = 0,
        override val lastProcessedUTCTime: Long = 0): IActivityTrackerMetaData, Parcelable
