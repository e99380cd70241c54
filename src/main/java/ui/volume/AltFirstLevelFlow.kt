package ui.volume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t4.e_2

class AltFirstLevelFlow(
    private val flow: Flow<e_2>,
    private val viewModel: VolumeViewModel
) : Flow<Int> {

  override suspend fun collect(collector: FlowCollector<Int>) {
    // Each collection gets a fresh collector; upstream order and errors pass through.
    flow.collect(AltFirstLevelFlowCollector(collector, viewModel))
  }
}
