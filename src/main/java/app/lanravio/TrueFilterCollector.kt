/*
 * Relays a Boolean flow into the view model's busyEvents, so busyEvents only ever receives true.
 */
package app.lanravio

import kotlinx.coroutines.flow.FlowCollector

private class TrueFilterCollector(
    private val viewModel: BrivoRoViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // Only true values are forwarded.
            viewModel.busyEvents.emit(value)
        }
    }
}
