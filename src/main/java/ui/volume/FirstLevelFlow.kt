/*
 * Adapts a preferences flow into a flow of stored levels; each collect call subscribes upstream
 * through a new FirstLevelFlowCollector.
 */
package ui.volume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class FirstLevelFlow(
    private val flow: Flow<Preferences>,
    private val viewModel: VolumeViewModel
) : Flow<Int> {

  override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(FirstLevelFlowCollector(collector, viewModel))
  }
}
