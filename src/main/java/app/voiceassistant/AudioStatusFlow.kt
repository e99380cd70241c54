/*
 * Converts each characteristic-change event from the source into a parsed voice assistant response
 * and passes it on to the collector.
 */
package app.voiceassistant

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioStatusFlow internal constructor(private val source: Flow<OnCharacteristicChanged>) :
    Flow<VoiceAssistantResponse?> {
    override suspend fun collect(collector: FlowCollector<VoiceAssistantResponse?>) {
        source.collect {
            // One emission per source event, in arrival order, parsed from the event's raw value.
            collector.emit(
                VoiceAssistantResponse.parse(it.value)
            )
        }
    }

}
