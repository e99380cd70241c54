/*
 * Feeds the view model's respiratoryTrackingState into an ActivityTrackingRespiratoryCollector.
 * That collector draws respiratory readings on the given chart and skips every category other than
 * RESPIRATORY.
 */
package com.zalvidor.device.features.health.ui

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.ui.data.ActivityType

internal class ActivityTrackingRespiratoryLoader(
    private val fragment: ActivityTrackingDetailsFragment,
    private val categoryType: ActivityType,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) {
    /**
     * Suspends while the state flow is collected. Because the collector checks the category, other
     * categories see no UI change from this collection.
     */
    suspend fun load() {
        fragment.viewModel.respiratoryTrackingState
            .collect(
                ActivityTrackingRespiratoryCollector(categoryType, fragment, chart)
            )
    }
}
