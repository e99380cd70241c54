package app.hilt.renmezo

/**
 * One aid's LE Audio streaming settings as read from it; a value the aid does not report is null.
 */
sealed class ConnectionState2 {
    object Disconnected : ConnectionState2()

    data class ConnectedState(
        val otherMicrophoneAttenuationLevel: Int?,
        val unicastMicrophoneAttenuationLevel: Int?,
        val broadcastMicrophoneAttenuationLevel: Int?,
        val otherEqualizer: Int?,
        val phoneStreamingEqualizer: Int?,
        val starkeyUnicastEqualizer: Int?,
        val tvStreamerEqualizer: Int?,
        val broadcastEqualizer: Int?,
        val broadcastAutoStartStop: Int?
    ) : ConnectionState2()
}
