/*
 * Immutable data class for a streamer; function defaults to -1 and hasUserControls to true.
 */
package com.zalvidor.device.features.accessories.model

data class StreamerData(
    val type: Int = 0,
    val address: String = "",
    val deviceName: String = "",
    val pairedWith: String = "",
    val isPlaying: Boolean = false,
    val function: Int = -1,
    val hasUserControls: Boolean = true
)
