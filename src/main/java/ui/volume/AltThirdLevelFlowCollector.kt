package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import t4.e_2

class AltThirdLevelFlowCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: VolumeViewModel
) : FlowCollector<e_2> {

  /**
   * Reads the key ApplyThirdVolume passes; emits one Int per upstream value.
   */
  override suspend fun emit(value: e_2) {
    // -1 when no level has been stored
    val level = value.b(viewModel.defaultVolumeRightKey) ?: -1
    collector.emit(level)
  }
}
