/*
 * Draws respiratory-rate candlestick charts for the day, week, month and year tabs.
 * setRespiratoryChartData turns each RespiratoryDate entry into one candle whose body spans that
 * entry's lowest low rate to its highest high rate. It picks a tab-specific RoundedChartRenderer,
 * then sets the x-axis formatter, the marker view and the right-axis range through the private
 * helpers below. It attaches the data set last and then invalidates the chart.
 * prepareCandleStickChart applies the shared base styling: no zoom or drag, a bottom x axis, two
 * right-axis labels and a 1500 ms Y animation.
 */
package com.zalvidor.device.features.health.ui.charts

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.Respiratory
import com.zalvidor.device.features.health.data.RespiratoryDate
import com.zalvidor.device.features.health.data.RespiratoryHour
import com.zalvidor.device.features.health.ui.charts.formatters.HoursValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerDayXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerWeekMonthXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerYearXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MonthValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.WeekValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YAxisMarkerFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YAxisValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YearsValueFormatter
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.util.getAxisXLabelsDay
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import unnamed.ValueLabelRenderer

/**
 * Builds the candle list and the matching key list for the tab, then configures renderer, axes and
 * marker before attaching the data. Entries are built as CandleEntry(x, shadowHigh, shadowLow,
 * open, close), with open = highest rate and close = lowest rate. For min 12 and max 20 the body
 * covers 12–20, the shadow covers 2–30, and 30 becomes a candidate for the axis maximum.
 */
internal fun ChartProvider.setRespiratoryChartData(
    chart: CandleStickChart,
    tab: Tab,
    dataMap: RespiratoryDate
) {
    val candleValueList = ArrayList<CandleEntry>()
    // Holds the map keys in the order they were visited, so the key at position i labels the
    // candle at x = i.
    val sortedIndexList = ArrayList<String>()
    val indicatorColor = ContextCompat.getColor(context, R.color.respiratory_date_picker)

    val maxValue = when (tab) {
        is Tab.DAY -> {
            var index = 0
            var max = 0.0
            // Only the day tab sorts its keys; week, month and year visit valueMap in the map's
            // own iteration order.
            dataMap.valueMap.toSortedMap().forEach {
                sortedIndexList.add(it.key)

                val minMaxRespiratory = getMinMax(it)
                val min = minMaxRespiratory.first
                val max2 = minMaxRespiratory.second
                // Tracks the highest shadow top, max2 + 10, which the tab returns as its axis
                // maximum.
                if (max < max2 + 10f.toDouble()) {
                    max = max2 + 10f.toDouble()
                }
                candleValueList.add(
                    CandleEntry(
                        index++.toFloat(),
                        max2 + 10f,
                        min - 10f,
                        max2,
                        min,
                        icon
                    )
                )
            }

            // The day tab and the fallback branch build the renderer with three arguments; the
            // other tabs pass a fourth, tab-specific number.
            val renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler)

            chart.renderer = renderer
            max
        }

        is Tab.WEEK -> {
            var index = 0
            // Because max stays 0.0, the check below only tests whether max2 + 10 is positive.
            val max = 0.0
            dataMap.valueMap.forEach {
                sortedIndexList.add(it.key)

                val minMaxRespiratory = getMinMax(it)
                val min = minMaxRespiratory.first
                val max2 = minMaxRespiratory.second
                // Week candles are only added when their top lies above zero
                if (max < max2 + 10f.toDouble()) {
                    candleValueList.add(
                        CandleEntry(
                            index.toFloat(),
                            max2 + 10f,
                            min - 10f,
                            max2,
                            min,
                            icon
                        )
                    )
                }
                // The index advances even when a candle is skipped, so x positions stay aligned
                // with sortedIndexList and a skipped key leaves an empty slot.
                index++
            }

            val renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler, 0.44f)

            chart.renderer = renderer
            // Week reports the highest shadow top among its candles as the axis maximum.
            candleValueList.maxOfOrNull { it.high.toDouble() } ?: 0.0
        }

        is Tab.MONTH -> {
            var index = 0
            var max = 0.0
            dataMap.valueMap.forEach {
                sortedIndexList.add(it.key)

                val minMaxRespiratory = getMinMax(it)
                val min = minMaxRespiratory.first
                val max2 = minMaxRespiratory.second
                if (max < max2 + 10f.toDouble()) {
                    max = max2 + 10f.toDouble()
                }
                candleValueList.add(
                    CandleEntry(
                        index++.toFloat(),
                        max2 + 10f,
                        min - 10f,
                        max2,
                        min,
                        icon
                    )
                )
            }

            val renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler, 0.24f)

            chart.renderer = renderer
            max
        }

        is Tab.YEAR -> {
            var index = 0
            var max = 0.0
            dataMap.valueMap.forEach {
                sortedIndexList.add(it.key)

                val minMaxRespiratory = getMinMax(it)
                val min = minMaxRespiratory.first
                val max2 = minMaxRespiratory.second
                if (max < max2 + 10f.toDouble()) {
                    max = max2 + 10f.toDouble()
                }
                candleValueList.add(
                    CandleEntry(
                        index++.toFloat(),
                        max2 + 10f,
                        min - 10f,
                        max2,
                        min,
                        icon
                    )
                )
            }

            val renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler, 0.4f)

            chart.renderer = renderer
            max
        }

        else -> {
            val renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler)

            chart.renderer = renderer
            0.0
        }
    }

    // Sets the smallest visible x range to the number of keys, including week keys whose candle
    // was skipped.
    chart.setVisibleXRangeMinimum(sortedIndexList.size.toFloat())

    // Keeps the axis top at 40 or more: a computed 28.0 becomes 40.0, while 52.0 stays 52.0.
    val maxAxisValue = if (maxValue >= 40) maxValue else 40.0

    val xAxis = chart.xAxis

    setChartVerticalLines(tab, xAxis, sortedIndexList.size)

    // The converters size their label count from candleValueList, which on the week tab can be
    // shorter than sortedIndexList.
    setCandleStickChartConverter(tab, chart, candleValueList, sortedIndexList)

    // Passes 40f as the mean and a fixed breath-rate text; both go on to YAxisValueFormatter and
    // ValueLabelRenderer.
    setCandleStickChartFormatter(
        ActivityType.RESPIRATORY,
        tab,
        chart,
        sortedIndexList,
        maxAxisValue,
        40f,
        ""
    )

    val candleDataSet = CandleDataSet(candleValueList).apply {
        isHighlightEnabled = true
        setDrawValues(false)
        axisDependency = YAxis.AxisDependency.RIGHT
        // MPAndroidChart paints candles whose open equals close in the neutral color, so these
        // become invisible. This happens for entries with no readings, where getMinMax returns 0
        // for both values.
        neutralColor = Color.TRANSPARENT
        setDrawIcons(false)

        shadowColorSameAsCandle = false
        shadowColor = indicatorColor

        decreasingColor = indicatorColor
        increasingColor = indicatorColor

        increasingPaintStyle = Paint.Style.FILL
        decreasingPaintStyle = Paint.Style.FILL

        isHighlightEnabled = false
        shadowWidth = 0f
    }
    val data = CandleData(candleDataSet)
    chart.apply {
        // Limits the view to at most 12 x units at a time once the data is attached.
        setVisibleXRangeMaximum(12f)
        this.data = data
        invalidate()
    }
}

/**
 * Applies the base look shared by all tabs and returns the same chart instance so the call can be
 * chained.
 */
internal fun ChartProvider.prepareCandleStickChart(chart: CandleStickChart): CandleStickChart {
    val visibleValue = View.VISIBLE
    chart.visibility = View.VISIBLE
    chart.visibility = visibleValue

    chart.setNoDataText("")
    // Installs the default rounded renderer; setRespiratoryChartData later replaces it with a
    // tab-specific one.
    chart.renderer = RoundedChartRenderer(chart, chart.animator, chart.viewPortHandler)
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    // Dragging, pinch zoom, scaling and double-tap zoom are all turned off, so the chart cannot be
    // panned or zoomed by gestures.
    chart.isDragEnabled = false
    chart.setPinchZoom(false)
    chart.setScaleEnabled(false)
    chart.setDoubleTapToZoomEnabled(false)
    chart.setDrawGridBackground(false)
    chart.xAxis.apply {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawLabels(true)
        setDrawAxisLine(true)
        textColor = ContextCompat.getColor(
            context,
            R.color.text_tertiary_body
        )
    }
    chart.axisRight.apply {
        // Requests two right-axis labels without forcing them; getCandleRightAxis later raises
        // this to three.
        setLabelCount(2, false)
        setDrawLabels(true)
        setDrawAxisLine(true)
    }
    val leftAxis = chart.axisLeft
    showLeftAxisWithoutData(leftAxis)
    // Animates the Y values in over 1500 milliseconds.
    chart.animateY(1500)
    return chart
}

/**
 * Function to set the Respiratory Week Value Formatter.
 * @param chart The Candle Stick Chart which needs converter formatter
 * @param values The candle entries, whose count sets the label count.
 *
 */
private fun weekCandleConverter(
    chart: CandleStickChart,
    values: ArrayList<CandleEntry>,
    indexList: List<String>
) {
    // The week formatter receives the key list, so it can label each x position from its key.
    val formatter =
        WeekValueFormatter(indexList, weekAbbreviationLengthCountryWise)
    val xAxis: XAxis = chart.xAxis
    xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawLabels(false)
        resetLabelCount()
        // resetLabelCount runs first, and the count then follows the number of candles.
        setLabelCount(values.size, false)
        valueFormatter = formatter
    }
}

/**
 * Function to set the Respiratory Years value Formatter.
 * @param chart The Candle Stick Chart which needs converter formatter
 * @param values The candle entries, whose count sets the label count.
 *
 */
private fun yearCandleConverter(chart: CandleStickChart, values: ArrayList<CandleEntry>) {
    val formatter =
        YearsValueFormatter(monthAbbreviationLengthCountryWise)
    val xAxis: XAxis = chart.xAxis
    xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawLabels(false)
        resetLabelCount()
        setLabelCount(values.size, false)
        valueFormatter = formatter
    }
}

/**
 * Function to set the Respiratory Month Value Formatter.
 * @param chart The Candle Stick Chart which needs converter formatter
 * @param values The candle entries, whose count sets the label count.
 *
 */
private fun monthCandleConverter(chart: CandleStickChart, values: ArrayList<CandleEntry>) {
    // The month formatter gets only the candle count, not the keys.
    val formatter = MonthValueFormatter(
        values.size
    )
    val xAxis: XAxis = chart.xAxis
    xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawLabels(false)
        resetLabelCount()
        setLabelCount(values.size, false)
        valueFormatter = formatter
    }
}

/**
 * Function to set the Respiratory Day Value Formatter.
 * @param chart The Candle Stick Chart which needs converter formatter
 * @param values The candle entries, whose count sets the label count.
 *
 */
private fun dayCandleConverter(chart: CandleStickChart, values: ArrayList<CandleEntry>) {
    // Day labels come from getAxisXLabelsDay rather than from the data's keys.
    val formatter = HoursValueFormatter(
        getAxisXLabelsDay()
    )
    val xAxis: XAxis = chart.xAxis
    xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawLabels(false)
        resetLabelCount()
        setLabelCount(values.size, false)
        valueFormatter = formatter
    }
}

private fun ChartProvider.setupCandleMarkerView(
    context: Context,
    chart: CandleStickChart,
    type: ActivityType,
    tab: Tab,
    indexList: List<String>
) {
    // Clears any current highlight before the marker is replaced.
    chart.highlightValue(null)

    // Week and month share one marker x formatter built from the key list; day and unknown tabs
    // use the day formatter.
    val xAxisFormatter = when (tab) {
        is Tab.DAY -> {
            MarkerDayXAxisFormatter()
        }

        is Tab.WEEK -> {
            MarkerWeekMonthXAxisFormatter(indexList)
        }

        is Tab.MONTH -> {
            MarkerWeekMonthXAxisFormatter(indexList)
        }

        is Tab.YEAR -> {
            MarkerYearXAxisFormatter(indexList)
        }

        else -> {
            MarkerDayXAxisFormatter()
        }
    }
    // The marker's y text uses the breaths-per-minute string resource.
    val yAxisLabel = context.getString(R.string.breaths_min)
    val yAxisFormatter = YAxisMarkerFormatter(type, tab, yAxisLabel)
    val mv = XYMarkerView(context, xAxisFormatter, yAxisFormatter, analyticsManager, tab, true)
    mv.chartView = chart
    chart.marker = mv
}

/**
 * Function to set the converter formatter value for Respiratory Chart.
 * @param chart The Candle Stick Chart which needs converter formatter
 * @param indexList The x-axis values to set in Converter.
 *
 */
private fun setCandleStickChartConverter(
    tab: Tab,
    chart: CandleStickChart,
    values: ArrayList<CandleEntry>,
    indexList: List<String>
) {
    // Tabs outside the four known cases keep whatever x-axis formatter the chart already has.
    when (tab) {
        is Tab.DAY -> {
            dayCandleConverter(chart, values)
        }

        is Tab.WEEK -> {
            weekCandleConverter(chart, values, indexList)
        }

        is Tab.MONTH -> {
            monthCandleConverter(chart, values)
        }

        is Tab.YEAR -> {
            yearCandleConverter(chart, values)
        }

        else -> {
            /*NO OP*/
        }
    }
}

/**
 * Returns the lowest lowRate and highest highRate across the entry's readings, or 0 for each when
 * there are none.
 */
private fun getMinMax(it: Map.Entry<String, RespiratoryHour>): Pair<Float, Float> {
    val min = it.value.map.values.minOfOrNull { it.lowRate.toFloat() } ?: 0f
    val max = it.value.map.values.maxOfOrNull { it.highRate.toFloat() } ?: 0f
    // Raises max by 0.99 when min and max are equal and non-zero. For low 14 and high 14 this
    // returns (14, 14.99), so open differs from close and the candle is not painted in the
    // transparent neutral color. When min is 0, max is returned unchanged.
    val finalMax = if ((min != 0f) && (min == max)) {
        max + 0.99f
    } else {
        max
    }
    return Pair(min, finalMax)
}

/**
 * Function to set the y-axis formatter, marker view and right axis for Respiratory Chart.
 * @param chart The Candle Stick Chart which needs the formatter
 * @param indexList The x-axis labels used by the marker view.
 *
 */
private fun ChartProvider.setCandleStickChartFormatter(
    type: ActivityType,
    tab: Tab,
    chart: CandleStickChart,
    indexList: List<String>,
    maxValue: Double,
    mean: Float?,
    breathRate: String?
) {
    // mean is forced non-null here; the only caller shown passes 40f.
    val formatter = YAxisValueFormatter(type, tab, mean!!)
    AppLog.logger.log("formatter: $formatter")
    setupCandleMarkerView(context, chart, type, tab, indexList)
    getSelectedIndex(tab)
    // The returned axis is not used here; the call matters only for the settings it applies to the
    // chart.
    getCandleRightAxis(chart, maxValue.toFloat(), formatter, mean, breathRate)
}


/**
 * Enables the right axis with three labels and a 0..maxValue range. It gives the left axis the
 * same bounds and installs a ValueLabelRenderer built from the mean and breath-rate text.
 */
private fun ChartProvider.getCandleRightAxis(
    chart: CandleStickChart,
    maxValue: Float,
    formatter: ValueFormatter?,
    mean: Float?,
    breathRate: String?
): YAxis {
    val rightAxis = chart.axisRight.apply {
        isEnabled = true
        setDrawLabels(true)
        setLabelCount(3, false)
        // A null formatter falls back to MPAndroidChart's default numeric axis formatter.
        if (formatter == null) valueFormatter =
            DefaultAxisValueFormatter(mDecimals)
        else valueFormatter = formatter
        setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        AppLog.logger.log("max: $maxValue")
        axisMaximum = maxValue
        axisMinimum = 0f
        textColor = ContextCompat.getColor(
            context,
            R.color.text_tertiary_body
        )
    }

    // The left axis gets the same range as the right axis, which the candles depend on, so both
    // scales stay aligned.
    chart.axisLeft.apply {

        axisMaximum = maxValue
        axisMinimum = 0f
    }

    val labelRenderer = ValueLabelRenderer(
        chart.viewPortHandler,
        rightAxis,
        chart.getTransformer(YAxis.AxisDependency.RIGHT),
        breathRate!!,
        mean!!
    )
    // Replaces the chart's right y-axis renderer with the label renderer built above.
    chart.setRendererRightYAxis(labelRenderer)
    return rightAxis
}
