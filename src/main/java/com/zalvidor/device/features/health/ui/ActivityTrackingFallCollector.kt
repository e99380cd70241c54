/*
 * Reacts to each Tab the fragment's onFallAction flow emits. It logs the tab, hides the loader,
 * and sets up the details UI and chart with empty fall data for that tab. It then subscribes to
 * date changes for the same tab.
 */
package com.zalvidor.device.features.health.ui

import unnamed.hideLoader
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.ActivityDate
import com.zalvidor.device.features.health.ui.data.ActivityType
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class ActivityTrackingFallCollector(
    private val fragment: ActivityTrackingDetailsFragment,
    private val categoryType: ActivityType,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) : FlowCollector<Tab> {
    override suspend fun emit(value: Tab) {
        AppLog.logger.log("#onFallAction -> $value")
        fragment.hideLoader()
        // A new ActivityDate, an empty map and an empty string are passed, so no dated values
        // reach the UI setup for this tab.
        fragment.setupDataOnUI(value, categoryType, ActivityDate(), mapOf(), "")
        fragment.setupData(chart, HashMap(), value, categoryType, false)
        fragment.subscribeForDateChange(value)
    }
}
