/*
 * Emits the streaming equalizer's noise settings flow, with StreamingEqualizerBassUpdatesCollector
 * running at its start, and emits the single value -1 when there is no feature.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class StreamingBassFlatMap {
	suspend operator fun invoke(
		collector: FlowCollector<Int>,
		state: EqualizerFeature?
	) {
		collector.emitAll(
			state?.run {
				ioStreamingEqualizer.getNoiseSettings()
					.onStart(StreamingEqualizerBassUpdatesCollector(this))
			} ?: flowOf(-1)
		)
	}
}
