/*
 * Holds both aids' read settings and the streaming switch as one value; RenmeZoStreamingService
 * keeps it in its connectionState flow.
 */
package app.hilt.renmezo

import com.zalvidor.connectivity.Side

/**
 * Binaural needs both aids, Monaural exactly one, and Idle none.
 */
sealed class StreamingState {
    data class Binaural(
        val connectionStateLeft: ConnectionState2,
        val connectionStateRight: ConnectionState2,
        val isStreamEnabled: Boolean
    ) : StreamingState()

    /**
     * side names the one aid that is connected.
     */
    data class Monaural(
        val side: Side,
        val connectionState: ConnectionState2,
        val isStreamEnabled: Boolean
    ) : StreamingState()

    object Idle : StreamingState()
}
