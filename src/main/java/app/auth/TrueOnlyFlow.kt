/*
 * Each collect subscribes to the shared state through a new FilterCollector, so the downstream
 * collector receives the upstream's false values and never sees true.
 */
package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Passes on only the `false` values of the upstream state.
class TrueOnlyFlow(private val upstream: MutableStateFlow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This never returns normally, because collecting a StateFlow runs until the calling
        // coroutine is cancelled.
        upstream.collect(FilterCollector(collector))
    }

    private class FilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!value) collector.emit(value)
        }
    }
}
