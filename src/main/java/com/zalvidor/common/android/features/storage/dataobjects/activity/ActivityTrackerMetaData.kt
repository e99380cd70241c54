/*
 * Holds the activity tracker's bookkeeping state as a Firestore-mapped value: sequence and frame
 * counters for steps and classification, boot counts, and current and previous systick/UTC time
 * pairs, each kept separately for a left and a right side, plus first-day-of-use and
 * last-processed times. Every constructor parameter has a default, so Kotlin also emits the
 * no-argument constructor that Firestore's object mapping needs when it reads a document back into
 * this class.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

data class ActivityTrackerMetaData(
    @field:PropertyName("stepsSequenceNumberLeft") @get:PropertyName("stepsSequenceNumberLeft") override val stepsSequenceNumberLeft: Long = 0L,
    @field:PropertyName("stepsSequenceNumberRight") @get:PropertyName("stepsSequenceNumberRight") override val stepsSequenceNumberRight: Long = 0L,
    @field:PropertyName("stepsFrameNumberLeft") @get:PropertyName("stepsFrameNumberLeft") override val stepsFrameNumberLeft: Int = 0,
    @field:PropertyName("stepsFrameNumberRight") @get:PropertyName("stepsFrameNumberRight") override val stepsFrameNumberRight: Int = 0,
    @field:PropertyName("classificationSequenceNumberLeft") @get:PropertyName("classificationSequenceNumberLeft") override val classificationSequenceNumberLeft: Long = 0L,
    @field:PropertyName("classificationSequenceNumberRight") @get:PropertyName("classificationSequenceNumberRight") override val classificationSequenceNumberRight: Long = 0L,
    @field:PropertyName("classificationFrameNumberLeft") @get:PropertyName("classificationFrameNumberLeft") override val classificationFrameNumberLeft: Int = 0,
    @field:PropertyName("classificationFrameNumberRight") @get:PropertyName("classificationFrameNumberRight") override val classificationFrameNumberRight: Int = 0,
    @field:PropertyName("currentSystickUTCTimePairLeft") override var currentSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),
    @field:PropertyName("currentSystickUTCTimePairRight") override var currentSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair(),
    @field:PropertyName("previousSystickUTCTimePairLeft") override var previousSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),
    @field:PropertyName("previousSystickUTCTimePairRight") override var previousSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair(),
    @field:PropertyName("bootCountLeft") @get:PropertyName("bootCountLeft") override val bootCountLeft: Int = 0,
    @field:PropertyName("bootCountRight") @get:PropertyName("bootCountRight") override val bootCountRight: Int = 0,
    @field:PropertyName("firstDayOfUse") @get:PropertyName("firstDayOfUse") override val firstDayOfUse: Long = 0L,
    @field:PropertyName("lastProcessedUTCTime") @get:PropertyName("lastProcessedUTCTime") override val lastProcessedUTCTime: Long = 0L
) : IActivityTrackerMetaData
