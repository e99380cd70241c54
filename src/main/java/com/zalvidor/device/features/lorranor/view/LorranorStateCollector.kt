/*
 * Reacts to each pair of active states: when neither side is active, it records an event and
 * starts the device connection flow through the fragment's navigation controller.
 */
package com.zalvidor.device.features.lorranor.view

import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.NavHostFragment

class LorranorStateCollector(private val fragment: LorranorFragment) : FlowCollector<Pair<ActiveLorranorState, ActiveLorranorState>> {
    override suspend fun emit(value: Pair<ActiveLorranorState, ActiveLorranorState>) {
        // Either side being active is enough to skip the reconnect.
        val isLorranorActive = value.first.lorranorState || value.second.lorranorState
        if (!isLorranorActive) {
            fragment.viewModel.trackEvent("LorranorOnScreenControlAction", null, null)
            fragment.commonIntent.connectDevice(NavHostFragment.findNavController(fragment), fragment.requireActivity())
        }
    }
}
