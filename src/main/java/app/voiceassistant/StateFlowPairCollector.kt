package app.voiceassistant

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Drives StateFlowPairMapper.
class StateFlowPairCollector(
    private val collector: FlowCollector<Pair<StateFlow<Boolean>, StateFlow<Boolean>>>
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(
        value: Pair<*, *>
    ) {
        // Downstream emission waits until this scope and any children started in it have
        // completed.
        val stateCombiner = coroutineScope {
            VoiceAssistantStateAidsTransform(value)
        }
        collector.emit(stateCombiner)
    }
}
