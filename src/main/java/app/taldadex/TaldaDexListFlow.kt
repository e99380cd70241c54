package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Built on TaldaDexPairFlow, so every list here comes from a pair whose flag was false.
 */
class TaldaDexListFlow(private val upstream: TaldaDexPairFlow) : Flow<List<ITaldaDex>> {

    // Emits only the list part of each pair.
    private class MappingCollector(private val collector: FlowCollector<List<ITaldaDex>>) : FlowCollector<Pair<List<ITaldaDex>, Boolean>> {
        override suspend fun emit(value: Pair<List<ITaldaDex>, Boolean>) {
            // The flag is discarded, and the list is passed on as is, even when empty.
            collector.emit(value.first)
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ITaldaDex>>) {
        upstream.collect(MappingCollector(collector))
    }
}
