package app.voiceassistant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each upstream pair to a pair of boolean state flows.
class StateFlowPairMapper(
    private val upstream: Flow<Pair<*, *>>
) : Flow<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>>
    ) {
        // Each collect call runs its own upstream collection with a new collector instance.
        upstream.collect(StateFlowPairCollector(collector))
    }
}
