/*
 * Passes on (min, max) pairs unless both numbers are negative.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RangeFilter(
	private val upstream: Flow<Pair<Int,Int>>
) : Flow<Pair<Int,Int>> {
	override suspend fun collect(collector: FlowCollector<Pair<Int,Int>>) {
		upstream.collect(RangeFilterCollector(collector))
	}
	
	private class RangeFilterCollector(
		private val collector: FlowCollector<Pair<Int,Int>>
	): FlowCollector<Pair<Int,Int>> {
		override suspend fun emit(value: Pair<Int,Int>) {
			val (min, max) = value
			// (-1, -1) is dropped, while (-1, 5) and (0, -3) still go through.
			if (min >= 0 || max >= 0) {
				collector.emit(value)
			}
		}
	}
}
