/*
 * Collects each upstream pair and casts it to a pair of optional voice assistant features.
 * GassStateAidsTransform turns that into a pair of optional connection state flows, which is
 * forwarded downstream. The cast is unchecked, so wrong element types fail later.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.GassConnectionState
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Drives ResponsePairFlowMapper.
class ResponsePairCollector(
    private val collector: FlowCollector<Pair<Flow<GassConnectionState>?, Flow<GassConnectionState>?>>
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(
        value: Pair<*, *>
    ) {
        val gassCombiner = coroutineScope {
            @Suppress("UNCHECKED_CAST")
            GassStateAidsTransform(value as Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>).transform()
        }
        collector.emit(gassCombiner)
    }
}
