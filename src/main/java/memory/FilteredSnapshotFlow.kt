/*
 * Wraps a flow of snapshot lists paired with a Boolean and forwards only pairs whose Boolean is
 * false, in their original order; pairs carrying true are dropped.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredSnapshotFlow(
    private val downstream: Flow<Pair<List<ISnapshot>, Boolean>>
) : Flow<Pair<List<ISnapshot>, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<ISnapshot>, Boolean>>) {
        downstream.collect { pair ->
            if (!pair.second) {
                collector.emit(pair)
            }
        }
    }
}
