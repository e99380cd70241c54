/*
 * Each invocation reads the streaming equalizer's middle value once through getStreamingEqMiddle
 * and emits it to the collector.
 */
package app.gardaria

class StreamingEqualizerBassUpdatesCollector(
    private val feature: EqualizerFeature,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val middle = feature.ioStreamingEqualizer.getStreamingEqMiddle()
        collector.emit(middle)
    }
}
