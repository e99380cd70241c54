/*
 * Declares tracker bookkeeping kept separately for the left and right sides: first-use and
 * last-processed times, boot counts, frame and sequence numbers, and systick-to-UTC time pairs.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

//Interface for ActivityTracker meta data
interface IActivityTrackerMetaData {
    val firstDayOfUse: Long
    val lastProcessedUTCTime: Long
    val bootCountLeft: Int
    val bootCountRight: Int
    val classificationFrameNumberLeft:  Int
    val classificationFrameNumberRight: Int
    val stepsFrameNumberLeft: Int
    val stepsFrameNumberRight: Int
    val classificationSequenceNumberLeft: Long
    val classificationSequenceNumberRight: Long
    val stepsSequenceNumberLeft: Long
    val stepsSequenceNumberRight: Long
    /**
     * Each side keeps a previous and a current pair, so two time anchors exist per side.
     */
    val previousSystickUTCTimePairLeft: ISystickUTCTimePair
    val previousSystickUTCTimePairRight: ISystickUTCTimePair
    val currentSystickUTCTimePairLeft: ISystickUTCTimePair
    val currentSystickUTCTimePairRight: ISystickUTCTimePair
}
