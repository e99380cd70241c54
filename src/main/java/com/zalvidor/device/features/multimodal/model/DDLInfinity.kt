/*
 * Immutable value types describe a data log with two record kinds, each a named, versioned list of
 * entries carrying an event timestamp, a sysTick and a frame of counters. Memory entries hold
 * per-category durations as Doubles. Global entries hold Int counters. The outer type pairs a type
 * tag with an untyped modalities list.
 */
package com.zalvidor.device.features.multimodal.model

/**
 * Because modalities is typed List<Any>, readers must check each element's type themselves; an
 * omitted list defaults to empty.
 */
data class DDLInfinity(
    val type: String = "DDLInfinity",
    val modalities: List<Any> = emptyList()
) {
    /**
     * Only data lacks a default, so every construction must pass the entry list; name and version
     * fall back to fixed defaults.
     */
    data class DDLInfinityDataLogMemory(
        val name: String = "DataLogMemory1",
        val data: List<DDLInfinityDataLogMemoryData>,
        val version: Int = 1
    )

    data class DDLInfinityDataLogMemoryData(
        val eventTimestamp: Long,
        val sysTick: Long,
        val frames: MemoryFrames
    )

    /**
     * Every field defaults to 0.0, so a category left out reads as zero time; the level fields
     * form contiguous 5-wide bands from below 40 to above 90.
     */
    data class MemoryFrames(
        val speechInQuietTimeSeconds: Double = 0.0,
        val speechInOtherNoiseTimeSeconds: Double = 0.0,
        val speechInBabbleNoiseTimeSeconds: Double = 0.0,
        val quietEnvironmentTimeSeconds: Double = 0.0,
        val machineNoiseEnvironmentTimeSeconds: Double = 0.0,
        val windParallelEnvironmentTimeSeconds: Double = 0.0,
        val musicInStreamingTimeSeconds: Double = 0.0,
        val speechInStreamingTimeSeconds: Double = 0.0,
        val otherSoundInStreamingTimeSeconds: Double = 0.0,
        val musicEnvironmentTimeSeconds: Double = 0.0,
        val musicAndSpeechEnvironmentTimeSeconds: Double = 0.0,
        val otherNoiseEnvironmentTimeSeconds: Double = 0.0,
        val dataLogConversationTimeSeconds: Double = 0.0,
        val dataLogListeningTimeSeconds: Double = 0.0,
        val directionalMotionAdaptationTimeSeconds: Double = 0.0,
        val levelBelow40TimeSeconds: Double = 0.0,
        val levelBetween40To45TimeSeconds: Double = 0.0,
        val levelBetween45To50TimeSeconds: Double = 0.0,
        val levelBetween50To55TimeSeconds: Double = 0.0,
        val levelBetween55To60TimeSeconds: Double = 0.0,
        val levelBetween60To65TimeSeconds: Double = 0.0,
        val levelBetween65To70TimeSeconds: Double = 0.0,
        val levelBetween70To75TimeSeconds: Double = 0.0,
        val levelBetween75To80TimeSeconds: Double = 0.0,
        val levelBetween80To85TimeSeconds: Double = 0.0,
        val levelBetween85To90TimeSeconds: Double = 0.0,
        val levelAbove90TimeSeconds: Double = 0.0
    )

    data class DDLInfinityLogGlobal(
        val name: String = "DataLogGlobal",
        val data: List<DDLInfinityLogGlobalData>,
        val version: Int = 1
    )

    data class DDLInfinityLogGlobalData(
        val eventTimestamp: Long,
        val sysTick: Long,
        val frames: GlobalFrames
    )

    /**
     * Hours and seconds are separate Int fields that nothing here combines, and memoryInUseTime
     * has no fixed length.
     */
    data class GlobalFrames(
        val aidOnTimeHours: Int = 0,
        val aidOnTimeSeconds: Int = 0,
        val memoryInUseTime: List<Int> = emptyList(),
        val streamingTimeHours: Int = 0,
        val streamingTimeSeconds: Int = 0
    )
}
