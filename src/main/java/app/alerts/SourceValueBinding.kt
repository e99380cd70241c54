/*
 * Forwards user-made progress values from the shared event stream to block. bind() wraps the
 * stream in two filtering flows, which keep ProgressChangedEvent instances and then only those
 * with fromUser set. It then collects the result into an emitter that passes each event's progress
 * to block.
 */
package app.alerts

import app.alerts.ViewEvent.ProgressChangedEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer

class SourceValueBinding(
        private val sharedFlow: SharedFlow<ViewEvent<*>>,
        private val block: suspend (value: Int) -> Unit
) {

    suspend fun bind() {
        // Only keep ProgressChangedEvent values.
        val sharedFlowIdentityOperator = InstanceFilteredFlow(sharedFlow)

        sharedFlowIdentityOperator
                // Only get ProgressChangedEvents where fromUser == true
                .let { upstream -> FilteredSourceFlow(upstream) }
                .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
                .collect(SourceValueEmitter(block))
    }

    private class InstanceFilteredFlow(private val upstream: Flow<Any>) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(InstanceFilterCollector(collector))
        }
    }

    private class InstanceFilterCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is ProgressChangedEvent<*>) {
                downstream.emit(value)
            }
        }
    }

    private class FilteredSourceFlow constructor(private val upstream: Flow<Any>) : Flow<ProgressChangedEvent<*>> {

        override suspend fun collect(collector: FlowCollector<ProgressChangedEvent<*>>) {
            upstream.collect(FilteredSourceCollector(collector))
        }
    }

    private class FilteredSourceCollector(private val downstream: FlowCollector<ProgressChangedEvent<*>>) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            // The unchecked cast depends on the upstream being InstanceFilteredFlow; any other
            // event type reaching here throws ClassCastException.
            if ((value as ProgressChangedEvent<*>).fromUser) {
                downstream.emit(value)
            }
        }
    }


    private class SourceValueEmitter(private val block: suspend (value: Int) -> Unit) : FlowCollector<ProgressChangedEvent<*>> {

        override suspend fun emit(value: ProgressChangedEvent<*>) {
            block(value.progress)
        }
    }
}
