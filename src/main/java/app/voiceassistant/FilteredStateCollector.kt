/*
 * Wraps another collector as a filter stage, checking each emitted event by its type and handing
 * on only the matching ones.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredStateCollector(private val downstream: FlowCollector<VoiceAssistantEvent>) : FlowCollector<VoiceAssistantEvent> {
    // Only text and failure events are passed on.
    override suspend fun emit(value: VoiceAssistantEvent) {
        if (value is VoiceAssistantEvent.TextState || value is VoiceAssistantEvent.FailedState) {
            // Emission suspends until the downstream collector returns, so a slow consumer holds
            // back the source.
            downstream.emit(value)
        }
    }
}
