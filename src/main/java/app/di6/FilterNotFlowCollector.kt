/*
 * Forwards every alert action except NONE to the delegate, and each value is cast to AlertAction.
 */
package app.di6

import app.welrilix.AlertAction
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlowCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as AlertAction) != AlertAction.NONE) {
            delegate.emit(value)
        }
    }
}
