/*
 * Wraps an upstream flow of list-and-flag pairs and drops each pair whose flag is true, passing
 * the rest on unchanged.
 */
package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaldaDexPairFlow(private val upstream: Flow<Pair<List<ITaldaDex>, Boolean>>) : Flow<Pair<List<ITaldaDex>, Boolean>> {

    // Passes on only the pairs whose flag is false.
    private class FilteringCollector(private val collector: FlowCollector<Pair<List<ITaldaDex>, Boolean>>) : FlowCollector<Pair<List<ITaldaDex>, Boolean>> {
        override suspend fun emit(value: Pair<List<ITaldaDex>, Boolean>) {
            // For example, a pair (list, true) is dropped, while (list, false) reaches the
            // collector as the same object.
            if (!value.second) {
                collector.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Pair<List<ITaldaDex>, Boolean>>) {
        // Every collect wraps the caller in a new filtering collector.
        upstream.collect(FilteringCollector(collector))
    }
}
