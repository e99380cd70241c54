/*
 * Groups an event's timing and boot counters with its named frame payloads.
 */
package com.zalvidor.device.features.multimodal.model

/**
 * Defaults make sequenceNumber -1 and frames empty; frameCount and modalityIdentifier have
 * JVM-transient backing fields.
 */
data class UTCAlignedModality(
    val eventTimestamp: Long = 0L,
    val sequenceNumber: Long = -1L,
    val sysTick: Long = 0L,
    @Transient val frameCount: Int = 0,
    val bootCount: Int = 0,
    @Transient val modalityIdentifier: Int = 0,
    val frames: Map<String, Any> = mapOf()
)
