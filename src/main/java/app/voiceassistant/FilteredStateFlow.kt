/*
 * Presents a state flow as a flow of only text and failure events by routing every collection
 * through the filtering collector.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FilteredStateFlow(private val source: StateFlow<VoiceAssistantEvent>) : Flow<VoiceAssistantEvent> {
    override suspend fun collect(collector: FlowCollector<VoiceAssistantEvent>) {
        // Each collect call builds a new filter wrapper, and it never completes on its own because
        // a state flow does not end.
        source.collect(FilteredStateCollector(collector))
    }
}
