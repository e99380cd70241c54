/*
 * Shows the loader while the view model's first-read flag is false and loads the DAY tab's data
 * when it emits true, repeating this on each emission.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab
import kotlinx.coroutines.flow.FlowCollector

class FirstReadStateCollector(private val fragment: HealthFragment,private val tab: Tab.DAY): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.loadData(tab) else fragment.showLoader()
    }
}

suspend fun HealthFragment.collectFirstReadState(tab: Tab.DAY): Nothing =
    viewModel.firstReadState.collect(FirstReadStateCollector(this, tab))
