package com.zalvidor.device.features.lorranor.model

/**
 * When not supplied, memoryId is -1 and lorranorState is false.
 */
data class ActiveLorranorState(
    val memoryId: Int = -1,
    val lorranorState: Boolean = false,
)
