/*
 * Each invocation reads the streaming equalizer's bass value once through getStreamingEqBass and
 * emits it to the collector.
 */
package app.gardaria

class StreamingEqualizerMiddleUpdatesCollector(
    private val feature: EqualizerFeature,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val treble = feature.ioStreamingEqualizer.getStreamingEqBass()
        collector.emit(treble)
    }
}
