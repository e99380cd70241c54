/*
 * Immutable data class for a broadcast entry; each field defaults to zero, empty or false.
 */
package com.zalvidor.device.features.accessories.model

data class BroadcastData(
    val type: Int = 0,
    val address: String = "",
    val friendlyName: String = "",
    val isPlaying: Boolean = false,
    val isConnected: Boolean = false,
    val requiresPassword: Boolean = false
)
