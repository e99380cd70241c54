/*
 * Starts streaming with true whenever the flag emits true; false emissions are ignored here.
 */
package app.lanravio

import kotlinx.coroutines.flow.FlowCollector

class StreamingFlagCollector(private val viewModel: LanvoTroViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.startStreaming(true)
        }
    }
}
