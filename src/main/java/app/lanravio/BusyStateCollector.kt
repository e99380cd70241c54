/*
 * Mirrors a Boolean flow into the view model's busy state, inverted: true clears busy and false
 * sets it.
 */
package app.lanravio

import kotlinx.coroutines.flow.FlowCollector

private class BusyStateCollector(
    private val viewModel: BrivoRoViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.busy.value = !value
    }
}
