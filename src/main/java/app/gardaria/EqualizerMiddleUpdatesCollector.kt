/*
 * Each invocation reads the equalizer middle once and emits it; the two middle flat-map objects
 * attach it with onStart.
 */
package app.gardaria

class EqualizerMiddleUpdatesCollector(
    private val feature: EqualizerFeature,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val middle = feature.ioEqualizer.getEqualizerMiddle()
        collector.emit(middle)
    }
}
