/*
 * Turns every preferences snapshot into exactly one Int, the value stored under
 * defaultVolumeRightKey, and emits it to the wrapped downstream collector.
 */
package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ThirdLevelFlowCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: VolumeViewModel
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // -1 when no level has been stored
    val level = value.get(viewModel.defaultVolumeRightKey) ?: -1
    collector.emit(level)
  }
}
