package app.welrilix

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredStateCollector(
    private val collector: FlowCollector<AlertSnapshot>
) : FlowCollector<AlertSnapshot> {
    override suspend fun emit(value: AlertSnapshot) {
        // Snapshots with type -1 are dropped. All others pass through unchanged.
        if (value.type != -1) {
            collector.emit(value)
        }
    }
}
