/*
 * Converts the streaming treble control objects from the source into plain Int treble levels.
 */
package app.gardaria

class StreamingTrebleFlow(
    private val source: StreamingEqualizerTrebleFilterFlow,
) : kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        // Each element is cast before masking, so any other type throws ClassCastException and
        // ends the collection.
        val levels = TrebleLevelCollector(collector)
        // The source passes on streaming treble objects only.
        source.collect { levels.emit(it as com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.StreamingEqualizerTrebleControlObject) }
    }
}
