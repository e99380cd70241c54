/*
 * Each collect call starts its own collection of the shared state flow and routes every value
 * through a private collector that drops true. A StateFlow never completes, so collection lasts
 * until the collecting coroutine is cancelled.
 */
package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Passes on only the false values of the upstream flow.
class GetProfileFilter(private val upstream: MutableStateFlow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(GetProfileFilterCollector(collector))
    }

    private class GetProfileFilterCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A StateFlow skips equal writes, so setting false twice in a row reaches downstream
            // only once.
            if (!value) {
                collector.emit(value)
            }
        }
    }
}
