/*
 * Passes on only the upstream values that are NoiseReductionControlObject responses, so downstream
 * collectors receive a typed stream.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoiseReductionFilter(
	private val upstream: Flow<Any?>
): Flow<PiccoloResponse.NoiseReductionControlObject> {
	
	override suspend fun collect(collector: FlowCollector<PiccoloResponse.NoiseReductionControlObject>) {
		upstream.collect(NoiseReductionFilterCollector(collector))
	}
	
	private class NoiseReductionFilterCollector(
		private val collector: FlowCollector<PiccoloResponse.NoiseReductionControlObject>
	): FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// The is check smart-casts value for emit, and it drops nulls and every other type
			// without emitting anything.
			if (value is PiccoloResponse.NoiseReductionControlObject) {
				collector.emit(value)
			}
		}
	}
}
