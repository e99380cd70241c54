package app.learn2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredStateFlow(
    private val upstream: Flow<LearnState>
) : Flow<LearnState> {

    override suspend fun collect(collector: FlowCollector<LearnState>) {
        // Every collection wraps its own collector, so each collector collects the upstream
        // separately.
        upstream.collect(FilteringCollector(collector))
    }

    /**
     * Collector used by the flow to perform the filtering.
     * Emitted values are filtered by their type.
     * [LearnState.EmptyState] and [LearnState.LoadingState] are rejected.
     */
    class FilteringCollector(
        private val collector: FlowCollector<LearnState>
    ) : FlowCollector<LearnState> {
        override suspend fun emit(value: LearnState) {
            // Only listed types pass, so a new LearnState subclass is dropped until it is added
            // here.
            if ((value is LearnState.ErrorState)
                || (value is LearnState.ResultState)
                || (value is LearnState.ExceptionState)
            ) {
                collector.emit(value)
            }
        }
    }
}
