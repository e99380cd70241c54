/*
 * Forwards only true values to the delegate, and each value is cast to Boolean.
 */
package app.di6

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            delegate.emit(value)
        }
    }
}
