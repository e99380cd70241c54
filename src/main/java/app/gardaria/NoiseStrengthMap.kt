/*
 * Maps each noise-reduction control object from a NoiseReductionFilter upstream to its strength as
 * an Int, keeping only the low eight bits, so a stored -1 becomes 255.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoiseStrengthMap(
	private val upstream: NoiseReductionFilter
) : Flow<Int> {
	override suspend fun collect(collector: FlowCollector<Int>) {
		upstream.collect(NoiseStrengthMapCollector(collector))
	}
	
	private class NoiseStrengthMapCollector(
		private val collector: FlowCollector<Int>
	) : FlowCollector<PiccoloResponse.NoiseReductionControlObject> {
		override suspend fun emit(value: PiccoloResponse.NoiseReductionControlObject) {
			// strength is unsigned, so it maps to 0..255
			collector.emit(value.strength.toInt() and 0xFF)
		}
	}
}
