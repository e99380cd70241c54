/*
 * Maps each emitted pair of left and right stream indications to a single streaming status on the
 * self-check state.
 */
package app.selfcheck

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own and writes into the given SelfCheckState's streamingState.
 */
class StreamStateCollector<T>(private val state: SelfCheckState) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be pairs of ActiveStreamIndication, or this unchecked cast fails at
        // use.
        val (leftStream, rightStream) = value as Pair<ActiveStreamIndication, ActiveStreamIndication>
        // The result is NOTSTREAMING only when both sides are NotStreaming, and STREAMING when
        // either side streams.
        when (leftStream.streamIndication) {
            StreamIndication.NotStreaming -> when (rightStream.streamIndication) {
                StreamIndication.NotStreaming -> {
                    state.streamingState.value = SelfCheckState.StreamingStatus.NOTSTREAMING
                }

                else -> {
                    state.streamingState.value = SelfCheckState.StreamingStatus.STREAMING
                }
            }

            else -> when (leftStream.streamIndication) {
                StreamIndication.NotStreaming -> {
                    state.streamingState.value = SelfCheckState.StreamingStatus.NOTSTREAMING
                }

                else -> {
                    state.streamingState.value = SelfCheckState.StreamingStatus.STREAMING
                }
            }
        }
    }
}
