package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab
import kotlinx.coroutines.flow.FlowCollector

class DateChangeCollector(private val fragment: HealthFragment,private val tab: Tab.DAY): FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // The emitted Long is ignored; any date change reloads the tab.
        fragment.loadData(tab)
    }
}

suspend fun HealthFragment.collectDateChanges(tab: Tab.DAY) =
    viewModel.subscribeForDateChange().collect(DateChangeCollector(this, tab))
