/*
 * Each collect call collects the upstream once through a private collector that drops true values.
 * No buffering or context switch is added, so the result completes or fails when the upstream
 * does.
 */
package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the false values of the upstream flow.
class RefreshSessionFilter(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RefreshSessionFilterCollector(collector))
    }

    private class RefreshSessionFilterCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!value) {
                collector.emit(value)
            }
        }
    }
}
