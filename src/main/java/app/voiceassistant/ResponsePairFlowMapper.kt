package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.GassConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream pair to a pair of connection state flows.
class ResponsePairFlowMapper(
    private val upstream: Flow<Pair<*, *>>
) : Flow<Pair<Flow<GassConnectionState>?, Flow<GassConnectionState>?>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<Flow<GassConnectionState>?, Flow<GassConnectionState>?>>
    ) {
        // Each collect call runs its own upstream collection; no state is shared between
        // collectors.
        upstream.collect(ResponsePairCollector(collector))
    }
}
