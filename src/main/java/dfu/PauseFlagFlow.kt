/*
 * Turns each four-flag tuple from the upstream flow into one pause flag. It wraps the downstream
 * collector, so every upstream value gives exactly one emission.
 */
package dfu

import app.flow.Quadruple
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PauseFlagFlow(private val upstream: Flow<Quadruple<Boolean, Boolean, Boolean, Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PauseFlagCollector(collector))
    }

    private class PauseFlagCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Quadruple<Boolean, Boolean, Boolean, Boolean>> {

        override suspend fun emit(value: Quadruple<Boolean, Boolean, Boolean, Boolean>) {
            // True when any of the first three flags is set and the fourth is clear. For example,
            // (false, true, false, false) gives true, but (true, true, true, true) gives false.
            collector.emit((value.component1() || value.component2() || value.component3()) && !value.component4())
        }

    }
}
