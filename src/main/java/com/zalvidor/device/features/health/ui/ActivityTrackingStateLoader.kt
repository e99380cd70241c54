/*
 * Collects the view model's activityTrackingState through a 100 ms debounce. Each state that
 * survives goes to an ActivityTrackingStateCollector bound to the fragment, category and chart.
 */
package com.zalvidor.device.features.health.ui

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.ui.data.ActivityType
import kotlinx.coroutines.flow.debounce

internal class ActivityTrackingStateLoader(
    private val fragment: ActivityTrackingDetailsFragment,
    private val categoryType: ActivityType,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) {
    suspend fun load() {
        // The debounce drops a state when another follows within 100 ms, so a quick Loading then
        // ReadUp pair delivers only the ReadUp.
        fragment.viewModel.activityTrackingState.debounce(100).collect(
            ActivityTrackingStateCollector(fragment, categoryType, chart)
        )
    }
}
