/*
 * Wraps a downstream FlowCollector and drops some values before they reach it.
 */
package app.norratix

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values greater than -1
class FilteringCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates, so -0.5 becomes 0 and passes; a value that is not a Number fails the
        // cast.
        if ((value as Number).toInt() > -1) {
            collector.emit(value)
        }
    }
}
