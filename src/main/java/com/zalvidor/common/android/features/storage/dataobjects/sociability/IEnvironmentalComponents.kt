/*
 * Declares fifteen read-only Double properties, each named as a time in seconds for one kind of
 * sound environment, streaming content or logged total; it has no state or logic of its own, so
 * implementers decide where the values come from.
 */
package com.zalvidor.common.android.features.storage.dataobjects.sociability

/**
 * Nothing here requires the fifteen values to add up to any of the others, including the two log
 * totals.
 */
interface IEnvironmentalComponents
{
    val speechInQuietTimeSeconds: Double
    val speechInOtherNoiseTimeSeconds: Double
    val speechInBabbleNoiseTimeSeconds: Double
    val musicAndSpeechEnvironmentTimeSeconds: Double
    val windParallelEnvironmentTimeSeconds: Double
    val machineNoiseEnvironmentTimeSeconds: Double
    val quietEnvironmentTimeSeconds: Double
    val musicEnvironmentTimeSeconds: Double
    val speechInStreamingTimeSeconds: Double
    val musicInStreamingTimeSeconds: Double
    val otherSoundInStreamingTimeSeconds: Double
    val otherNoiseEnvironmentTimeSeconds: Double
    val directionalMotionAdaptationTimeSeconds: Double
    val dataLogListeningTimeSeconds: Double
    val dataLogConversationTimeSeconds: Double
}
