/*
 * Collects each upstream pair and casts it unchecked to optional voice assistant features.
 * VoiceAssistantStateAidsTransform turns it into a pair of optional boolean state flows, which is
 * emitted downstream.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Drives StateFlowPairMapper.
class StateFlowPairCollector(
    private val collector: FlowCollector<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>>
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(
        value: Pair<*, *>
    ) {
        val stateCombiner = coroutineScope {
            @Suppress("UNCHECKED_CAST")
            VoiceAssistantStateAidsTransform(value as Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>).transform()
        }
        collector.emit(stateCombiner)
    }
}
