/*
 * Each invocation reads the equalizer bass once and emits that single value to the given
 * collector.
 */
package app.gardaria

class EqualizerBassUpdatesCollector(
    private val feature: EqualizerFeature,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val bass = feature.ioEqualizer.getEqualizerBass()
        collector.emit(bass)
    }
}
