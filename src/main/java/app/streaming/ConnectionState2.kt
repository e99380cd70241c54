/*
 * Holds the state of one side: Disconnected, or Connected with seven nullable Int readings, one
 * per listed streaming source.
 */
package app.streaming

sealed class ConnectionState2 {
    object Disconnected : ConnectionState2()

    data class Connected(
        val phoneMicStreaming: Int?,
        val phoneEqualizer: Int?,
        val accesoriesMicStreaming: Int?,
        val tvStreamer: Int?,
        val remoteMic: Int?,
        val miniMic: Int?,
        val tableMic: Int?
    ) : ConnectionState2()
}
