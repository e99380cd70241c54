/*
 * Forwards a value to the wrapped collector only when it is MemoryUiState.Ready; all other values
 * are dropped.
 */
package app.home.ui

import kotlinx.coroutines.flow.FlowCollector
import memory.MemoryUiState

internal class FilteringCollector<T>(
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MemoryUiState.Ready) {
            delegate.emit(value)
        }
    }
}
