/*
 * Turns each emission of service.aidsAndFeatureState into a StreamingState and writes it to
 * service.connectionState. Each emission pairs the left and right aids with the left and right
 * sessions. With one aid it publishes Monaural for that side, with none Idle, and with both
 * Binaural. Any side with a session sets service.streamingFlag to true and takes its state from
 * readAttenuationLevels.
 */
package app.hilt.renmezo

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.collectLatest

class StreamingDataReader(private val service: RenmeZoStreamingService) {

    suspend fun readupStreamingData() {
        // collectLatest cancels the block still running for an older emission when a newer one
        // arrives, so work for outdated aids is dropped.
        service.aidsAndFeatureState.collectLatest {

            val (pair, sessions) = it
            val (leftAid, rightAid) = pair
            val (leftSession, rightSession) = sessions

            // This branch handles one or no aid; when both aids are present, control falls through
            // to the Binaural case below.
            if (leftAid == null || rightAid == null) {
                if (leftAid != null) {
                    service.connectionState.value =
                        StreamingState.Monaural(
                            side = Side.Left,
                            connectionState =
                            if (leftSession != null) {
                                // Kotlin evaluates arguments in source order, so the flag is set
                                // before isStreamEnabled reads it. A present session therefore
                                // always gives isStreamEnabled true. With no session, the flag
                                // keeps its earlier value, since nothing here sets it false.
                                service.streamingFlag.value = true
                                service.readAttenuationLevels(leftSession)
                            } else ConnectionState2.Disconnected,
                            isStreamEnabled = service.streamingFlag.value
                        )
                } else if (rightAid != null) {
                    service.connectionState.value =
                        StreamingState.Monaural(
                            side = Side.Right,
                            connectionState =
                            if (rightSession != null) {
                                service.streamingFlag.value = true
                                service.readAttenuationLevels(rightSession)
                            } else ConnectionState2.Disconnected,
                            isStreamEnabled = service.streamingFlag.value
                        )
                } else {
                    service.connectionState.value = StreamingState.Idle
                }
                // This leaves only this emission's lambda, so collection goes on with the next
                // value.
                return@collectLatest
            }

            val leftConnectionState =
                if (leftSession == null)
                    ConnectionState2.Disconnected
                else {
                    // Left is read before right. For example, a left session with no right session
                    // gives Binaural(left result, Disconnected, true).
                    service.streamingFlag.value = true
                    service.readAttenuationLevels(leftSession)
                }

            val rightConnectionState =
                if (rightSession == null)
                    ConnectionState2.Disconnected
                else {
                    service.streamingFlag.value = true
                    service.readAttenuationLevels(rightSession)
                }

            service.connectionState.value = StreamingState.Binaural(
                connectionStateLeft = leftConnectionState,
                connectionStateRight = rightConnectionState,
                isStreamEnabled = service.streamingFlag.value
            )

        }
    }
}
