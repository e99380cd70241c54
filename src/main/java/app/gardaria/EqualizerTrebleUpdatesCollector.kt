/*
 * Each invocation reads the equalizer treble once and emits that single value to the given
 * collector.
 */
package app.gardaria

class EqualizerTrebleUpdatesCollector(
    private val feature: EqualizerFeature,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val treble = feature.ioEqualizer.getEqualizerTreble()
        collector.emit(treble)
    }
}
