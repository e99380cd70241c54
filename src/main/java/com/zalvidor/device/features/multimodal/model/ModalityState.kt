package com.zalvidor.device.features.multimodal.model

/**
 * Immutable flags and counters, all defaulting to false or zero.
 */
data class ModalityState(
    val isContinuousMode: Boolean = false,
    val stepSeqNo: Int = 0,
    val classSeqNo: Int = 0,
    val hasSystick: Boolean = false,
    val asyncId: Int = 0
)
