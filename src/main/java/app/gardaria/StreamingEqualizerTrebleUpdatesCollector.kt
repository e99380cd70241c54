/*
 * Used as a suspend block, it emits one value: the current streaming equalizer treble read from
 * the feature's streaming IO.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector

class StreamingEqualizerTrebleUpdatesCollector(private val controller: EqualizerFeature) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(controller.ioStreamingEqualizer.getStreamingEqTreble())
    }
}
