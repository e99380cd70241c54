package edgemode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class EdgeModeAllowedFlow(
    private val state: MutableStateFlow<EdgeModeIO.ConnectionState2?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        state.collect {
            // A null state or allowed not true emits false; every state emission re-emits.
            collector.emit(it?.allowed == true)
        }
    }
}
