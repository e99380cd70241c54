package com.zalvidor.device.features.selvemex.data

/**
 * String keys for SelveMex screen events, grouped by screen; every value is distinct within this
 * object.
 */
object SelveMexEvent {
    //
    // Balance screen events
    //
    const val BALANCE_SCREEN = "BalanceScreen"
    const val SELVEMEX_BALANCE_CHANGED = "SelvemexBalanceChanged"
    const val SELVEMEX_BALANCE_POSITION = "SelvemexBalancePosition"

    //
    // Memory screen events
    //
    const val SELVEMEX_MEMORY_AVAILABLE = "SelvemexMemoryAvailable"
    const val SELVEMEX_MEMORY_CHANGED = "SelvemexMemoryChanged"

    //
    // Streaming screen events
    //
    const val SELVEMEX_STREAMING_AVAILABLE = "SelvemexStreamingAvailable"
    const val SELVEMEX_STREAMING_CHANGED = "SelvemexStreamingChanged"

    //
    // Mute screen events
    //
    const val SELVEMEX_MUTE_TRANSMITTER = "SelvemexMuteTransmitter"
    const val SELVEMEX_UNMUTE_TRANSMITTER = "SelvemexUnmuteTransmitter"
}
