/*
 * Renders general activity readings for the selected tab, and loading states toggle the fragment's
 * loader. A ReadUp is handled only for the selected tab and a category other than RESPIRATORY or
 * FALL, and it is unpacked by period. The period payload, an optional comparison set and an
 * optional first-use date are prepared through the view model. The fragment then fills its UI,
 * draws the chart and subscribes to date changes, in that order.
 */
package com.zalvidor.device.features.health.ui

import unnamed.hideLoader
import android.view.View
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.zalvidor.device.features.health.ActivityOptions
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.StateReadingAMData
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class ActivityTrackingStateCollector(
    private val fragment: ActivityTrackingDetailsFragment,
    private val categoryType: ActivityType,
    private val chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<*>>>
) : FlowCollector<StateReadingAMData> {
    override suspend fun emit(value: StateReadingAMData) {
        when (value) {
            is StateReadingAMData.Idle -> AppLog.logger.log("State Idle")
            is StateReadingAMData.Error -> fragment.hideLoader()
            is StateReadingAMData.Loading -> fragment.binding?.loader?.visibility = View.VISIBLE
            is StateReadingAMData.ReadUp -> {
                // Results for any tab other than the selected one are ignored, which also keeps
                // fragment.selectedAMTab equal to it.type in the calls further down.
                if (fragment.selectedAMTab != value.type) {
                    return
                }
                // Respiratory and fall data are handled by their own collectors
                if (categoryType == ActivityType.RESPIRATORY || categoryType == ActivityType.FALL) {
                    return
                }

                value.let {
                    // Picks the payload of the one period the state carries. This when is an
                    // expression with no else branch, so it must cover every ActivityOptions case,
                    // and adding a period type requires a branch here.
                    val data = when (it.data) {
                        is ActivityOptions.TodayData -> {
                            val d = it.data
                            d.today
                        }
                        is ActivityOptions.WeekData -> {
                            val d = it.data
                            d.currentWeek
                        }
                        is ActivityOptions.MonthData -> {
                            val d = it.data
                            d.month
                        }
                        is ActivityOptions.YearData -> {
                            val d = it.data
                            d.year
                        }
                    }

                    // Only day and week views get a comparison set, which equals data for
                    // TodayData and WeekData. For MonthData or YearData this is null, so
                    // lastDaysData below becomes an empty map.
                    val todayDate = when (it.data) {
                        is ActivityOptions.TodayData -> {
                            val d = it.data
                            d.today
                        }
                        is ActivityOptions.WeekData -> {
                            val d = it.data
                            d.currentWeek
                        }
                        else -> null
                    }

                    // Only the day view has a first-use bound. For any other period minDate stays
                    // null, and orEmpty later turns it into an empty string.
                    val minDate: String? = when (it.data) {
                        is ActivityOptions.TodayData -> {
                            val d = it.data
                            d.firstDayOfUse
                        }
                        else -> null
                    }

                    val lastDaysData = todayDate?.let { date ->
                        fragment.viewModel.prepareData(date, categoryType)
                    } ?: emptyMap()

                    // This prepared map is what the chart plots, while the unprepared data goes to
                    // setupDataOnUI.
                    val data2 = fragment.viewModel.prepareData(data, categoryType)

                    fragment.hideLoader()
                    fragment.setupDataOnUI(fragment.selectedAMTab, categoryType, data, lastDaysData, minDate.orEmpty())
                    fragment.setupData(
                        chart,
                        data2, it.type, categoryType, false
                    )
                    // Runs after the UI and chart are set up, once for each ReadUp that is
                    // handled.
                    fragment.subscribeForDateChange(it.type)
                }
            }
        }
    }
}
