package app.gardaria

import kotlinx.coroutines.flow.FlowCollector

class StreamingEqualizerTrebleUpdatesCollector(private val controller: EqualizerFeature) {
    /**
     * Emits the stored streaming treble value exactly once per call.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        collector.emit(controller.ioStreamingEqualizer.getStreamingEqTreble())
    }
}
