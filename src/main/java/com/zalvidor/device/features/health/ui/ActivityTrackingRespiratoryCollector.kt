/*
 * Turns respiratory reading states from the view model into fragment updates. Idle is only logged,
 * Error hides the loader and Loading shows it. ReadUp hides the loader and draws the respiratory
 * chart. Every state is ignored unless the collector was built for the RESPIRATORY category.
 */
package com.zalvidor.device.features.health.ui

import unnamed.hideLoader
import android.view.View
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.ext.getRespiratoryData
import com.zalvidor.device.features.health.ui.viewmodel.StateReadingRRData
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class ActivityTrackingRespiratoryCollector(
    private val categoryType: ActivityType,
    private val fragment: ActivityTrackingDetailsFragment,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) : FlowCollector<StateReadingRRData> {
    override suspend fun emit(value: StateReadingRRData) {
        // This returns before the when, so for other categories even Loading and Error leave the
        // loader untouched.
        if (categoryType != ActivityType.RESPIRATORY) {
            return
        }
        when (value) {
            is StateReadingRRData.Idle -> AppLog.logger.log("State Idle")
            is StateReadingRRData.Error -> fragment.hideLoader()
            is StateReadingRRData.Loading -> fragment.binding?.loader?.visibility = View.VISIBLE
            is StateReadingRRData.ReadUp -> {
                val selectedAMTab = fragment.selectedAMTab
                // A ReadUp for a tab that is not the selected one is dropped, so a late result for
                // an earlier tab cannot overwrite the chart of the current one.
                if (selectedAMTab != value.type) {
                    return
                }
                AppLog.logger.log("got data: ${value.data}")
                fragment.hideLoader()

                // The chart entries come from the fragment's getRespiratoryData applied to the
                // whole state, and the emitted tab type is passed along with the category.
                fragment.setupRespiratoryData(
                    chart,
                    fragment.getRespiratoryData(value),
                    value.type, categoryType
                )
            }
        }
    }
}
