package com.zalvidor.device.features.lorranor.view

import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import kotlinx.coroutines.flow.FlowCollector

class LorranorStateWatcher(val fragment: LorranorStimulusFragment) {
    /**
     * Suspends for as long as the flow keeps emitting, and hands every pair to
     * LorranorStateCollector.
     */
    suspend fun watch() {
        fragment.viewModel.lorranorStateUpdates.collect(LorranorStateCollector(fragment))
    }

    class LorranorStateCollector(val fragment: LorranorStimulusFragment) :
        FlowCollector<Pair<ActiveLorranorState?, ActiveLorranorState?>> {
        override suspend fun emit(value: Pair<ActiveLorranorState?, ActiveLorranorState?>) {
            // Acts only when lorranor is inactive in both states of the pair
            if (!(value.first!!.lorranorState or value.second!!.lorranorState)) {
                fragment.viewModel.trackEvent("LorranorOnScreenControlAction", null, null)
                fragment.commonIntent.connectDevice(
                    fragment.findNavController(),
                    fragment.requireActivity()
                )
            }
        }
    }
}
