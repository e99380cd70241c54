/*
 * Immutable record of one timestamped rate reading with validity, sequence and side; defaults give
 * an empty reading with sequence -1.
 */
package com.zalvidor.device.features.health.respiratory

data class UTCAlignedRespiratory(
    val timestamp: Long = 0,
    val sequenceNumber: Long = -1,
    val frameCount: Int = 0,
    val modalityIdentifier: Int = 0,
    val rate: Int = 0,
    val invalid: Boolean = false,
    val validity: Double = 0.0,
    val asyncId: Int = 0,
    val side: String = ""
)
