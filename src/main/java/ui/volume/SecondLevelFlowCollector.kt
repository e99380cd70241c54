package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import t4.e_2

class SecondLevelFlowCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: VolumeViewModel
) : FlowCollector<e_2> {

  /**
   * Reads the key ApplySecondVolume passes; emits one Int per upstream value.
   */
  override suspend fun emit(value: e_2) {
    // -1 when no level has been stored
    val level = value.b(viewModel.defaultVolumeLeftKey) ?: -1
    collector.emit(level)
  }
}
