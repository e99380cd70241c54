/*
 * Connects the fragment's onFallAction flow to an ActivityTrackingFallCollector built from the
 * same fragment, category and chart, so each emitted tab refreshes the fall view.
 */
package com.zalvidor.device.features.health.ui

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.ui.data.ActivityType

internal class ActivityTrackingFallLoader(
    private val fragment: ActivityTrackingDetailsFragment,
    private val categoryType: ActivityType,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) {
    /**
     * Suspends for as long as the collection runs, and each call creates its own collector and
     * starts a separate collection.
     */
    suspend fun load() {
        fragment.onFallAction.collect(
            ActivityTrackingFallCollector(fragment, categoryType, chart)
        )
    }
}
