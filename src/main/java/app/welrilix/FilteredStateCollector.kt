/*
 * Passes each snapshot on to the wrapped collector, except those whose type is -1, which are
 * dropped.
 */
package app.welrilix

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredStateCollector(
    private val collector: FlowCollector<FallEventData>
) : FlowCollector<FallEventData> {
    override suspend fun emit(value: FallEventData) {
        if (value.type != -1) {
            collector.emit(value)
        }
    }
}
