/*
 * Adapts a preferences flow into a flow of stored levels; each collect call subscribes upstream
 * through a new AltFirstLevelFlowCollector.
 */
package ui.volume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AltFirstLevelFlow(
    private val flow: Flow<Preferences>,
    private val viewModel: VolumeViewModel
) : Flow<Int> {

  override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(AltFirstLevelFlowCollector(collector, viewModel))
  }
}
