/*
 * Reduces the pair of left and right stream indications to a single streaming state for the view
 * model.
 */
package app.lanravio

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.flow.FlowCollector

class StreamIndicationCollector(private val viewModel: LanvoTroViewModel) : FlowCollector<Pair<ActiveStreamIndication, ActiveStreamIndication>> {
    override suspend fun emit(value: Pair<ActiveStreamIndication, ActiveStreamIndication>) {
        when {
            // The state is NOTSTREAMING only when both sides report NotStreaming. If either side
            // shows any other indication, such as left streaming and right not, it is STREAMING.
            value.first.streamIndication == StreamIndication.NotStreaming && value.second.streamIndication == StreamIndication.NotStreaming -> {
                viewModel.streamingState.value = LanvoTroViewModel.StreamingState.NOTSTREAMING
            }
            // STREAMING
            else -> {
                viewModel.streamingState.value = LanvoTroViewModel.StreamingState.STREAMING
            }
        }
    }
}
