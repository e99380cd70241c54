package com.zalvidor.device.features.lorranor.view

import app.navigation.NavigationHelper
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's active lorranor state pairs for this fragment. collect suspends until
 * the flow completes or the calling coroutine is cancelled.
 */
class ActiveLorranorCollectionJob(private val fragment: LorranorSoundInfoFragment) {

    suspend fun collect() {
        fragment.viewModel.value.activeLorranorStates.collect(ActiveLorranorCollector(fragment))
    }

    class ActiveLorranorCollector(private val fragment: LorranorSoundInfoFragment) : FlowCollector<Pair<ActiveLorranorState?, ActiveLorranorState?>> {
        override suspend fun emit(value: Pair<ActiveLorranorState?, ActiveLorranorState?>) {
            // Both states must be non-null, because a null side throws here. The branch runs only
            // when neither side's lorranorState is true.
            if (!(value.first!!.lorranorState or value.second!!.lorranorState)) {
                fragment.viewModel.value.trackEvent("LorranorOnScreenControlAction", null, null)
                fragment.commonIntent.connectDevice(
                    NavigationHelper.createCallback(fragment),
                    fragment.requireActivity()
                )
            }
        }
    }
}
