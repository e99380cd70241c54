/*
 * Read progress: idle, reading, an error message, per-Tab results, or completed.
 */
package com.zalvidor.device.features.health

internal sealed class ReadState {
    object Idle: ReadState()
    object Reading: ReadState()
    data class Error(val error: String): ReadState()
    data class ReadUp(val side: Map<Tab,Option>): ReadState()
    object Completed: ReadState()
}
