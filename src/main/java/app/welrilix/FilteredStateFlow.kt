/*
 * Wraps a source flow so every collector receives it through FilteredStateCollector, never seeing
 * snapshots whose type is -1.
 */
package app.welrilix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredStateFlow(
    private val source: Flow<FallEventData>
) : Flow<FallEventData> {
    override suspend fun collect(collector: FlowCollector<FallEventData>) {
        source.collect(FilteredStateCollector(collector))
    }
}
