package com.zalvidor.device.features.health.sleepmonitoring.data

/**
 * One sleep monitoring record of one side, with its hearing-aid tick time aligned to UTC: the
 * record's sequence number, frame count and modality, the UTC start and end of the record, and the
 * body position and sleep stage of its first frame. Every field has a default, so an empty entry
 * can be built with only the sequence values.
 */
data class UTCAlignedSleep(
    val timestamp: Long = 0,
    val sequenceNumber: Long = -1,
    val frameCount: Int = 0,
    val modalityIdentifier: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val bodyPosition: Int = 0,
    val sleepStage: Int = 0,
    val haSide: String = ""
)
