/*
 * Configures MPAndroidChart charts for the health screens: rounded bar charts per activity type
 * and period tab, stacked bar charts, a fall bubble chart, a candle chart and a horizontal
 * battery-usage bar. For bar charts, prepareBarChart must run first because it installs the
 * RoundBarChartRender that setBarChartFormatter later casts to. Then setBarChartData or
 * setStackedBarChartData turns a key-sorted map into indexed entries, picks an x-axis formatter
 * and marker for the tab, computes a rounded y-axis maximum and builds the right axis with its
 * goal line before attaching the data. The battery chart follows the same pattern:
 * prepareHorizontalBarChartBatteryUsage, then setUpHorizontalBarChartBatteryUsage. The only state
 * held here is the application context and one preloaded drawable; every other setting is written
 * into the chart passed in.
 */
package com.zalvidor.device.features.health.ui.charts

import di.module.AnalyticsTracker
import logging.AppLog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BubbleChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.FallHistory
import com.zalvidor.device.features.health.ui.charts.formatters.HoursValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerDayXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerWeekMonthXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerXAxisFormatterHAUsage
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerYearXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.MonthValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.WeekValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YAxisMarkerFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YAxisValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YearsValueFormatter
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.util.getAxisXLabelsDay
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.qualifiers.ApplicationContext

import app.date.DateUtils2.isSameWeek
import app.date.DateUtils2.isToday
import app.date.DateUtils2.startOfDayCalendar
import unnamed.ValueLabelRenderer

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Injected with the application context. No field changes after construction, so one instance can
 * configure any number of charts.
 */
class ChartProvider @Inject constructor(
    @ApplicationContext val context: Context,
    private val fallHistory: FallHistory,
    val analyticsManager: AnalyticsTracker
) {

    /**
     * Lower bounds for the y-axis maximum: steps and walking use 1000, every other type uses 60.
     * Hearing raises its bound to the goal when the goal is larger.
     */
    private val STEP_Y_AXIS_MAX = 1000
    private val STAND_Y_AXIS_MAX = 60
    /**
     * Loaded once at construction and attached to the stacked bar entries and the candle entries.
     */
    val icon: Drawable = context.resources.getDrawable(R.drawable.alert_icon, null)

    /**
     * Builds the goal line for a bar chart's right axis: a 2px dashed line, 20 on and 20 off, with
     * its label above and to the right.
     */
    fun getLimitLine(limitValue: Float, limitLabel: String?) : LimitLine {
        val limitLine = LimitLine(limitValue)
        limitLine.lineColor = context.getColor(R.color.separator_light)
        limitLine.textColor = context.getColor(R.color.text_tertiary_body)
        limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        limitLine.lineWidth = 2f
        limitLine.textSize = 12f
        // Dashed-line effect
        limitLine.enableDashedLine(20f, 20f, 0f)
        return limitLine
    }

    /**
     * Thin undashed line with no label, used by setChartVerticalLines as a separator drawn between
     * groups of bars on the x-axis.
     */
    private fun getLimitLine(currentLimit: Float): LimitLine {
        val limitLine = LimitLine(currentLimit)
        limitLine.lineColor = context.getColor(R.color.text_tertiary_body)
        limitLine.lineWidth = 0.25f
        return limitLine
    }

    /**
     * Hourly x-axis. HoursValueFormatter maps each bar index to a label from getAxisXLabelsDay.
     */
    private fun dayConverter(chart: BarChart, values: ArrayList<BarEntry>) {
        val axisXLabelsDay = getAxisXLabelsDay()
        val axisFormatter: ValueFormatter = HoursValueFormatter(axisXLabelsDay)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        // MPAndroidChart clamps a label count to the range 2 to 25. With one bar per value this
        // asks for one label per bar within that range.
        xAxis.labelCount = values.size
        xAxis.valueFormatter = axisFormatter
    }

    /**
     * Hides the left axis while keeping its minimum at 0, so bars still start from the baseline.
     */
    private fun disableLeftAxis(chart: BarChart) {
        chart.axisLeft.isEnabled = false
        chart.axisLeft.axisMinimum = 0f
    }

    /**
     * Month, year and any other tab use the day width of 0.8; only the week tab uses the narrower
     * 0.5.
     */
    private fun getBarWidth(tab: Tab): Float {
        return when {
            tab is Tab.DAY -> BAR_WIDTH_D
            tab is Tab.WEEK -> BAR_WIDTH_W
            else -> BAR_WIDTH_D
        }
    }

    /**
     * Returns the top of the y-axis. When the data maximum is 0, the fixed floor is kept.
     * Otherwise the maximum gets a buffer and is rounded up. Steps example: valueMax 860 gives
     * 946, which rounds to 950 in steps of 10. Hearing example on the week tab with goal 120 and
     * valueMax 100: the rounded maximum becomes 120, which equals the goal, so the buffer is 1.25
     * and gives 150. That rounds up to 180 in steps of 60, and because 180/60 = 3 is odd, 60 more
     * is added, giving 240.
     */
    private fun getMaxYPoint(
        type: ActivityType,
        tab: Tab,
        valueMax: Double,
        goal: Int
    ) : Float {
        val maxFixed = when (type) {
            ActivityType.STEPS, ActivityType.WALKING -> STEP_Y_AXIS_MAX
            ActivityType.HEARING -> max(STAND_Y_AXIS_MAX, goal)
            else -> STAND_Y_AXIS_MAX
        }

        // Only for hearing is the goal folded into the maximum, so the goal line always fits under
        // the top of the axis.
        val roundedValueMax = when (type) {
            ActivityType.HEARING -> max(valueMax.toInt(), goal)
            else -> valueMax.toInt()
        }

        // Start from the larger of the floor and the data maximum. The branch below replaces or
        // raises this only when there is a positive value.
        var max = max(maxFixed, roundedValueMax)
        if(roundedValueMax > 0){
            when(type){
                ActivityType.HEARING -> {
                    val isMaxValueEqualToGoal = roundedValueMax == goal
                    // A maximum that sits exactly on the goal gets more headroom (25% instead of
                    // 10%), so the goal line and its label are not drawn at the top edge.
                    val yWithBuffer = roundedValueMax * if (isMaxValueEqualToGoal) 1.25 else 1.1
                    val roundedY = roundHourYValue(tab, yWithBuffer, isMaxValueEqualToGoal)
                    max = max(max, roundedY.toInt())
                    // Hearing results are capped at 1440 whatever the data.
                    max = min(max, 1440)
                }
                else-> {
                    val yWithBuffer = roundedValueMax * 1.1
                    val roundedY = when (type) {
                        ActivityType.STEPS,ActivityType.WALKING-> roundStepYValue(yWithBuffer)
                        else-> roundHourYValue(tab, yWithBuffer, isMaxValueEqualToGoal = false)
                    }
                    // For types other than hearing, the rounded buffered value replaces the floor
                    // rather than being compared with it. Steps of 300 give 330, which rounds to
                    // 330, not 1000.
                    max = roundedY.toInt()
                }

            }
        }

        return max.toFloat()
    }

    /**
     * Configures the right axis as the visible value scale. It gets three evenly spaced labels
     * from 0 to valueMax, plus the optional goal line and a ValueLabelRenderer given the goal text
     * and value. currentGoal and goalText must be non-null; a null makes the !! throw.
     */
    private fun getRightAxis(
        chart: BarChart,
        valueMax: Float,
        formatter:ValueFormatter?,
        currentGoal: Float?,
        goalText: String?
    ) : YAxis {

        val right = chart.axisRight
        right.isEnabled = true
        right.setDrawGridLines(true)
        // Forcing the count makes the labels land exactly on 0, the middle and valueMax, so the
        // rounded maximum shows as the top label.
        right.setLabelCount(3, true)
        if (formatter == null) {
            right.valueFormatter = DefaultAxisValueFormatter(right.mDecimals)
        } else {
            right.valueFormatter = formatter
        }
        right.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        right.axisMaximum = valueMax
        right.axisMinimum = 0f
        right.textColor = ContextCompat.getColor(context, R.color.text_tertiary_body)
        // A goal of zero or less draws no limit line, but the renderer below still receives the
        // goal.
        if(currentGoal!! > 0){
            right.addLimitLine(getLimitLine(currentGoal, goalText))
        }


        // Bar data sets depend on the left axis by default, so its range must equal the right
        // axis. Otherwise the bars would not line up with the right-hand labels.
        chart.axisLeft.axisMaximum = valueMax  // limits the payable space between 0 and valueMax
        chart.axisLeft.axisMinimum = 0f

        val rendererYAxis = ValueLabelRenderer(
            chart.viewPortHandler,
            right,
            chart.getTransformer(YAxis.AxisDependency.RIGHT),
            goalText!!,
            currentGoal
        )
        chart.setRendererRightYAxis(rendererYAxis)
        return right
    }

    /**
     * Number of bar groups the x-axis is split into by separator lines. An unknown tab gives 0,
     * which makes setChartVerticalLines draw nothing.
     */
    private fun getVisibleLabelsCount(tab: Tab): Int {
        return when {
            tab is Tab.DAY -> BAR_WIDTH_COUNT_D
            tab is Tab.WEEK -> BAR_WIDTH_COUNT_W
            tab is Tab.MONTH -> BAR_WIDTH_COUNT_M
            tab is Tab.YEAR -> BAR_WIDTH_COUNT_Y
            else -> 0
        }
    }

    /**
     * Produces hours + 1 labels, "0" to "hours" inclusive. For example, 10 gives "0" through "10".
     */
    private fun getXAxisValues(hours: Int): List<String> {
        return (0..hours).map { it.toString() }
    }

    /**
     * Tests only the parity of the integer part. An odd value such as 61.0 becomes 121.0, and an
     * even value is returned as is.
     */
    private fun makeEven(roundedY: Double): Double {
        return if (roundedY.toInt() % 2 == 0) {
            roundedY
        } else {
            roundedY + 60
        }
    }

    private fun monthConverter(chart: BarChart, values: ArrayList<BarEntry>) {
        val axisFormatter: ValueFormatter =
            MonthValueFormatter(
                values.size
            )

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = values.size
        xAxis.valueFormatter = axisFormatter
    }

    /**
     * The day tab always gets the fixed 60. Other tabs round the buffered value up to a multiple
     * of 60 and apply makeEven. When the maximum equals the goal, the result is also pushed up by
     * 60 until the number of 60-unit steps is a multiple of CHART_GRID_SIZE.
     */
    private fun roundHourYValue(
        tab: Tab,
        yWithBuffer: Double,
        isMaxValueEqualToGoal: Boolean
    ): Double {
        return when {
            tab is Tab.DAY -> STAND_Y_AXIS_MAX.toDouble()
            else -> {
                val roundedY = roundY(round(yWithBuffer), STAND_Y_AXIS_MAX.toDouble())
                val evenY = makeEven(roundedY)
                if (isMaxValueEqualToGoal) {
                    val yMark = evenY / STAND_Y_AXIS_MAX
                    // yMark counts 60-unit steps. For example, 180 gives 3, which is not divisible
                    // by 2, so the result becomes 240, or 4 steps.
                    if (yMark % CHART_GRID_SIZE != 0.0) {
                        evenY + STAND_Y_AXIS_MAX
                    } else {
                        evenY
                    }
                } else evenY
            }
        }
    }

    /**
     * Picks the rounding step from the size of the buffered value. For example, 946 rounds to 950
     * in steps of 10, 5500 rounds to 6000 in steps of 1000, and 150000 stays 150000 in steps of
     * 10000.
     */
    private fun roundStepYValue(yWithBuffer: Double): Double {
        return when {
            yWithBuffer <= 1000 -> {
                roundY(
                    yWithBuffer,
                    STEP_Y_10
                )
            }//this will produce 860* 1.1 = 946, ceil(946/10) = 95
            yWithBuffer > 1000 && yWithBuffer <= 100000 -> {
                roundY(
                    yWithBuffer,
                    STEP_Y_1000
                )
            }
            else -> roundY(
                yWithBuffer,
                STEP_Y_10000
            )
        }
    }

    /**
     * Ceiling to the next multiple of roundByValue. A value already on a multiple, such as 180
     * with step 60, is unchanged.
     */
    private fun roundY(value: Double, roundByValue: Double): Double {
        return Math.ceil(value / roundByValue) * roundByValue
    }

    /**
     * Chooses the x-axis formatter for the tab. Any other tab leaves the x-axis formatter as it
     * was.
     */
    private fun setBarChartConverter(
        tab: Tab,
        chart: BarChart,
        values: ArrayList<BarEntry>,
        labels: ArrayList<String>
    ) {
        when {
            tab is Tab.DAY -> {
                dayConverter(chart, values)
            }
            tab is Tab.WEEK -> {
                weekConverter(chart, values, labels)
            }
            tab is Tab.MONTH -> {
                monthConverter(chart, values)
            }
            tab is Tab.YEAR -> {
                yearConverter(chart, values)
            }
        }
    }

    /**
     * Runs after the x-axis is set. It installs the marker, marks the selected bar in the round
     * renderer, computes the y-axis maximum and hands everything to getRightAxis. currentGoal must
     * be non-null.
     */
    private fun setBarChartFormatter(
        type: ActivityType,
        tab: Tab,
        chart: BarChart,
        labels: List<String>,
        valueMax: Double,
        currentGoal: Float?,
        goalText: String?
    ){
        val formatter = YAxisValueFormatter(type, tab, currentGoal!!)
        val isSkip = tab is Tab.DAY
        // The skip is decided by tab.type, while the maximum below is decided by the type
        // parameter.
        if (isSkip && tab.type == ActivityType.STANDING) {
            AppLog.forest.d("setupMarkerView skipped for STANDING on DAY View")
        } else {
            setupMarkerView(context, chart, type, tab, labels)
        }
        // The cast requires prepareBarChart (setupRoundBarChart) to have run on this chart first;
        // any other renderer makes it throw ClassCastException.
        val selectedIndex = getSelectedIndex(tab)
        (chart.renderer as RoundBarChartRender).setSelectedIndex(selectedIndex)

        // Standing on the day tab uses the raw data maximum with no rounding, falling back to 60
        // when all values are 0. Every other case goes through getMaxYPoint, with the goal
        // truncated to Int.
        val maxPointVal = when {
            type == ActivityType.STANDING && isSkip -> {
                val maxYOnValues = valueMax.toFloat()
                if (maxYOnValues == 0f) {
                    STAND_Y_AXIS_MAX.toFloat()
                } else maxYOnValues
            }

            else -> {
                getMaxYPoint(
                    type,
                    tab,
                    valueMax,
                    currentGoal.toInt()
                )
            }
        }
        getRightAxis(chart, maxPointVal, formatter, currentGoal, goalText)
    }

    /**
     * Builds an XYMarkerView with an x formatter chosen by tab and a y formatter built from the
     * activity type and tab. The week and month tabs share one x formatter driven by the sorted
     * keys; the day tab and unknown tabs use the day formatter.
     */
    private fun setupMarkerView(
        context: Context,
        chart: BarChart,
        activityType: ActivityType,
        tab: Tab,
        labels: List<String>
    ) {
        // Clears any current highlight, so a marker left over from earlier data is not shown.
        chart.highlightValues(null)
        when {
            tab is Tab.DAY -> {
                val xAxisValueFormatter = MarkerDayXAxisFormatter()
                val yAxisValueFormatter = YAxisMarkerFormatter(
                    activityType, tab, context.getString(R.string.steps_lowercase)
                )
                val mv = XYMarkerView(
                    context,
                    xAxisValueFormatter,
                    yAxisValueFormatter,
                    analyticsManager,
                    tab
                )
                mv.chartView = chart // For bounds control
                chart.marker = mv // Set the marker to the chart
            }
            tab is Tab.WEEK -> {
                val xAxisValueFormatter =
                    MarkerWeekMonthXAxisFormatter(labels)
                val yAxisValueFormatter = YAxisMarkerFormatter(
                    activityType, tab, context.getString(R.string.steps_lowercase)
                )
                val mv = XYMarkerView(
                    context,
                    xAxisValueFormatter,
                    yAxisValueFormatter,
                    analyticsManager,
                    tab
                )
                mv.chartView = chart // For bounds control
                chart.marker = mv // Set the marker to the chart
            }
            tab is Tab.MONTH -> {
                val xAxisValueFormatter = MarkerWeekMonthXAxisFormatter(labels)

                val yAxisValueFormatter = YAxisMarkerFormatter(
                    activityType, tab, context.getString(R.string.steps_lowercase)
                )
                val mv = XYMarkerView(
                    context,
                    xAxisValueFormatter,
                    yAxisValueFormatter,
                    analyticsManager,
                    tab
                )
                mv.chartView = chart // For bounds control
                chart.marker = mv // Set the marker to the chart
            }
            tab is Tab.YEAR -> {
                val xAxisValueFormatter =
                    MarkerYearXAxisFormatter(labels)
                val yAxisValueFormatter = YAxisMarkerFormatter(
                    activityType, tab, context.getString(R.string.steps_lowercase)
                )
                val mkv = XYMarkerView(
                    context,
                    xAxisValueFormatter,
                    yAxisValueFormatter,
                    analyticsManager,
                    tab
                )
                mkv.chartView = chart
                chart.marker = mkv
            }
            else -> {
                val xAxisValueFormatter =
                    MarkerDayXAxisFormatter()
                val yAxisValueFormatter = YAxisMarkerFormatter(
                    activityType,
                    tab,
                    context.getString(R.string.steps_lowercase)
                )
                val mv = XYMarkerView(
                    context,
                    xAxisValueFormatter,
                    yAxisValueFormatter,
                    analyticsManager,
                    tab
                )
                mv.chartView = chart
                chart.marker = mv
            }
        }
    }

    /**
     * Replaces the chart's default renderer and sets a corner radius of 10. Later code relies on
     * this exact renderer type.
     */
    private fun setupRoundBarChart(chart: BarChart) {
        // Set up the RoundBarChartRenderer
        val renderer = RoundBarChartRender(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        renderer.setRadius(10) // Adjust radius as needed

        // Assign the renderer to the BarChart
        chart.renderer = renderer
    }

    /**
     * Week labels come from the sorted map keys, not from the bar index alone.
     */
    private fun weekConverter(chart: BarChart, values: ArrayList<BarEntry>, labels: List<String>) {
        val axisFormatter: ValueFormatter = WeekValueFormatter(
            labels,
            weekAbbreviationLengthCountryWise
        )

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = values.size
        xAxis.valueFormatter = axisFormatter
    }

    /**
     * Year formatter takes no labels; only the abbreviation length is passed.
     */
    private fun yearConverter(chart: BarChart, values: ArrayList<BarEntry>) {
        val axisFormatter: ValueFormatter =
            YearsValueFormatter(
                monthAbbreviationLengthCountryWise
            )

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = values.size
        xAxis.valueFormatter = axisFormatter
    }

    /**
     * Index of the bar to highlight for the period being shown. It falls back to
     * RoundBarChartRender.defaultIndex when the period is not the current one.
     */
    fun getSelectedIndex(tab: Tab): Int {
        return when {
            tab is Tab.DAY -> {
                val isToday = isToday(tab.day, tab.month, tab.year)
                if (isToday) {
                    // The current hour of the day, 0 to 23, is used as the bar index.
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                } else {
                    RoundBarChartRender.Companion.defaultIndex
                }
            }
            tab is Tab.WEEK -> {
                val isCurrentWeek = isSameWeek(tab.day, tab.month, tab.year)
                if (isCurrentWeek) {
                    val calendar = Calendar.getInstance()
                    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
                    // gives 0 to 6.
                    calendar.get(Calendar.DAY_OF_WEEK) - 1
                } else {
                    RoundBarChartRender.Companion.defaultIndex
                }
            }

            tab is Tab.MONTH -> {
                val calendar = Calendar.getInstance()
                val selectedDay = tab.day
                val selectedMonth = tab.month
                val selectedYear = tab.year
                val currentMonth = calendar.get(Calendar.MONTH)
                val currentYear = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so tab.month must be zero-based too for the
                // current month to match. The bar index is the day of the month minus 1.
                if (selectedYear == currentYear && selectedMonth == currentMonth) {
                    selectedDay - 1
                } else {
                    RoundBarChartRender.Companion.defaultIndex
                }
            }

            tab is Tab.YEAR -> {
                val currentYear = startOfDayCalendar().get(Calendar.YEAR)
                val selectedYear = tab.year
                if (currentYear == selectedYear) {

                    // tab.month is used directly as the bar index in the 12-bar year view.
                    tab.month
                } else {
                    RoundBarChartRender.Companion.defaultIndex
                }
            }
            else -> RoundBarChartRender.Companion.defaultIndex
        }
    }

    /**
     * Base setup every rounded bar chart needs before its data is set. It installs the round
     * renderer, hides the description and legend, and turns off all drag and zoom gestures.
     */
    fun prepareBarChart(chart: BarChart): BarChart {
        chart.visibility = View.VISIBLE
        chart.setNoDataText("")
        setupRoundBarChart(chart)
        // no description text
        chart.description.isEnabled = false

        // disable legend
        chart.legend.isEnabled = false

        // disable zoom on user action-------------------------------------------
        chart.isDragEnabled = false
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false

        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_tertiary_body)
        val leftAxis = chart.axisLeft
        // The left axis stays enabled as a plain axis line, but with no labels, zero-size text and
        // a transparent colour.
        showLeftAxisWithoutData(leftAxis)
        // Animation starts here, so bars grow in once data arrives and the chart is invalidated.
        chart.animateY(1500, Easing.EaseInOutSine)
        return chart
    }

    /**
     * Fixed ranges for the fall chart: x from 0 to 24 and y from 0 to 10, with touch, drag and
     * scaling turned off.
     */
    fun prepareFallChart(chart: BubbleChart): BubbleChart {
        chart.visibility = View.VISIBLE
        // no description text
        chart.description?.isEnabled = false
        //no grids needed on hourly chart
        chart.setDrawGridBackground(false)
        chart.setTouchEnabled(false)
        chart.setNoDataText("")
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setMaxVisibleValueCount(20)
        chart.setPinchZoom(false)

        // setLabelCount(3) is not forced, so the library may move labels off exact values.
        chart.axisLeft?.setLabelCount(3)
        chart.axisLeft?.axisMinimum = 0f
        chart.axisLeft?.axisMaximum = 10f
        chart.xAxis?.axisMinimum = 0f
        chart.xAxis?.axisMaximum = 24f

        val legend = chart.legend!!
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL

        // spaceTop and spaceBottom add 30% padding above and below the y range.
        chart.axisLeft.spaceTop = 30f
        chart.axisLeft.spaceBottom = 30f
        chart.axisRight?.isEnabled = false
        val xAxis = chart.xAxis!!
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        return chart
    }

    /**
     * Static look for the battery bar: no touch, no legend, no x labels, and values drawn inside
     * the bar rather than above it.
     */
    fun prepareHorizontalBarChartBatteryUsage(barChart: BarChart) {
        barChart.setFitBars(true)
        barChart.setMaxVisibleValueCount(25)
        barChart.setTouchEnabled(false)

        // no description text
        barChart.description.isEnabled = false

        // disable legend
        barChart.legend.isEnabled = false

        // disable zoom on user action-------------------------------------------
        barChart.isDragEnabled = false
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        barChart.isDoubleTapToZoomEnabled = false

        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        // With drawValueAboveBar false, value text would sit inside the bar, though
        // setUpHorizontalBarChartBatteryUsage turns value drawing off.
        barChart.setDrawValueAboveBar(false)

        // set description text
        barChart.description.isEnabled = false

        // hide legend
        barChart.legend.isEnabled = false

        // set x axis
        val xAxis = barChart.xAxis
        xAxis.textSize = 13f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
    }

    /**
     * Builds one bar per map entry, ordered by key, and configures separators, x formatter,
     * marker, y-axis and goal before attaching the data. limitValue must be non-null; a null makes
     * the !! throw. With isClean true, the axes are still configured but no data set is drawn.
     */
    fun setBarChartData(
        type: ActivityType,
        tab: Tab,
        chart: BarChart,
        valMap: HashMap<String, Double>,
        color: Int,
        colorSecondary:Int,
        isClean:Boolean,
        limitValue: Float? = 0f,
        limitLabel: String? = "",
    ) {
        val context = context
        val values = ArrayList<BarEntry>()
        val labels = ArrayList<String>()

        // get the x and y values for the chart
        var i = 0
        // Keys are sorted as Strings, so "10" comes before "9". The bar index is the position in
        // this sorted order, not a number parsed from the key.
        for ((key, value1) in valMap.toSortedMap()) {
            labels.add(key)
            val value = value1.toFloat()
            // turn your data into Entry objects
            if (limitValue!! > 0 && value > limitValue) {
                // Bars strictly above a positive limit get the check-circle icon. A value equal to
                // the limit, or any value when the limit is 0, gets none.
                val drawable = ContextCompat.getDrawable(
                    context, R.drawable.graph_check_circle
                )
                values.add(BarEntry(i.toFloat(), value, drawable))
            } else {
                values.add(BarEntry(i.toFloat(), value))
            }
            i++
        }

        // An empty map gives 0.0, which makes getMaxYPoint fall back to its floor value.
        val maxYOnValues = valMap.values.maxOrNull() ?: 0.0
        val xAxis = chart.xAxis
        // Separator lines are built from the number of labels before the formatter and y-axis are
        // set, and each call clears the previous lines first.
        setChartVerticalLines(tab, xAxis, labels.size)
        setBarChartConverter(tab, chart, values, labels)
        setBarChartFormatter(type, tab, chart, labels, maxYOnValues, limitValue, limitLabel)

        // An empty label keeps the disabled legend free of text; values are hidden, so only bars
        // and icons draw.
        val set = BarDataSet("", values)
        set.setDrawIcons(true)
        set.setDrawValues(false)

        val HIGHLIGHT_ALPHA = 0.4f;
        set.color = ColorUtils.blendARGB(color, Color.WHITE, HIGHLIGHT_ALPHA);
        // Shifts each icon 15 units down from its default spot above the bar value.
        val offset = MPPointF.getInstance(0f, 15f)
        set.iconsOffset = offset


        val dataSets = ArrayList<IBarDataSet>()

        set.color = color
        dataSets.add(set)

        // Returning an empty list instead of the data set keeps the axes and limit lines but
        // leaves no bars.
        val finalDataSet = if(isClean){
            ArrayList<IBarDataSet>()  //empty array
        }else{
                dataSets
            }
        // Bar width can only be set after BarData exists and is on the chart.
        val data = BarData(finalDataSet)

        data.setValueTextSize(10f)
        chart.data = data
        (chart.data as BarData).barWidth = getBarWidth(tab)

        // refresh
        chart.invalidate()
    }

    /**
     * Spreads totalBars separators evenly across labelsCount bars, each at the half-index between
     * two bars. With 24 hourly labels on the day tab, the width is 6 and the lines fall at 5.5,
     * 11.5 and 17.5. With 7 labels on the week tab, they fall at 0.5 to 5.5.
     */
    fun setChartVerticalLines(tab: Tab, xAxis: XAxis, labelsCount: Int) {
        val visibleLabelsCount = getVisibleLabelsCount(tab)
        val totalBars = visibleLabelsCount -1
        val maxBuckets: Float = labelsCount.toFloat() / visibleLabelsCount
        val bucketOffset = maxBuckets - 0.5f

        xAxis.removeAllLimitLines()
        // A zero count from an unknown tab makes totalBars -1, so the loop does not run.
        for (i in 0 until totalBars) {
            xAxis.addLimitLine(getLimitLine(i * maxBuckets + bucketOffset))
        }
    }

    /**
     * Fills the candle chart with eight fixed candles at x 0 to 7. The max of the array is only
     * written to the log.
     */
    fun setHeartData(chart: CandleStickChart) {
        val arr = intArrayOf(90, 100, 73, 90, 65, 120, 180, 150)
        val values = ArrayList<CandleEntry>()
        val iconColor = ContextCompat.getColor(context, R.color.bar_color)
        var i = 0
        var max = abs(arr[0])
        // Scans indices 0 to 7 and stops at 7, which is the last index of the eight-element array.
        while (true) {
            val t = abs(arr[i])
            if (max < t) {
                max = t
            }
            if (i == 7) break
            i++
        }
        AppLog.forest.d("ChartProvider : max : $max")

        val count = 8
        var iconsIndex = 0
        // iconsIndex alternates 1, 2, 1, 2. For example, x = 0 gives close 50, so the body spans
        // 70 to 30, and x = 1 gives close 51, so the body spans 91 to 11.
        for (x in 0 until count) {
            iconsIndex = x % 2
            iconsIndex += 1
            val close = (x + 50).toFloat()
            val icon = this.icon
            values.add(CandleEntry(x.toFloat(), x + 150f, x - 10f, close + iconsIndex * 20f, close - iconsIndex * 20f, icon))
        }
        val set1 = CandleDataSet(values, "")
        set1.setDrawIcons(false)
        set1.axisDependency = YAxis.AxisDependency.LEFT
        // A transparent shadow hides the high and low wicks. All three colours are the same, so
        // rising and falling candles look alike.
        set1.shadowColor = Color.TRANSPARENT
        set1.decreasingPaintStyle = Paint.Style.FILL
        set1.increasingPaintStyle = Paint.Style.FILL
        set1.neutralColor = iconColor
        set1.increasingColor = iconColor
        set1.decreasingColor = iconColor
        set1.setDrawIcons(false)
        set1.shadowWidth = 0f
        val data = CandleData(set1)
        // Caps the visible x range at 10 and scrolls to x = 10. This is applied before the data is
        // attached.
        val visibleCount = 10f
        chart.setVisibleXRangeMaximum(visibleCount)
        chart.moveViewToX(visibleCount)
        chart.data = data
        chart.invalidate()
    }

    /**
     * Stacked variant: each entry carries its FloatArray as the stack segments, and the y maximum
     * uses the largest stack total. A null array makes the !! throw, and an empty map makes
     * sums.max() throw. Separator lines are not added here.
     */
    fun setStackedBarChartData(
        type: ActivityType,
        tab: Tab,
        chart: BarChart,
        valMap: Map<String, FloatArray?>,
        colors: List<Int>,
        limitValue: Float?,
        limitLabel: String?="",
    ) {
        val values = ArrayList<BarEntry>()
        val sums = ArrayList<Float>()
        val labels = ArrayList<String>()
        var i = 0
        for ((key, floats) in valMap.toSortedMap()) {
            labels.add(key)
            val barEntry = BarEntry(
                i.toFloat(),
                floats,
                icon
            )
            values.add(barEntry)

            // Adding sums to the sums list
            sums.add(floats!!.sum())
            i++
        }

        // The total of each stack is what must fit under the axis, not its largest segment.
        val valueMax = sums.max()
        setBarChartConverter(tab, chart, values, labels)
        setBarChartFormatter(type, tab, chart, labels, valueMax.toDouble(), limitValue, limitLabel)

        val set = BarDataSet("", values)
        set.setDrawIcons(false)
        set.setDrawValues(false)
        val dataSets = ArrayList<IBarDataSet>()

        //sets color for each value
        set.setColors(colors)
        dataSets.add(set)

        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        chart.data = data
        (chart.data as BarData).barWidth = getBarWidth(tab)

        // refresh
        chart.invalidate()
    }

    /**
     * Draws one horizontal bar for achieved against a goal line. The axis scale is the larger of
     * the two plus 25%, rounded up to an even whole number and capped at 24.
     */
    fun setUpHorizontalBarChartBatteryUsage(
        barChart: BarChart,
        goal: Float=0f,
        achieved: Float=0f,
        colorBar: Int
    ) {
        // Clears both the data and the chart first, so values from an earlier call do not linger.
        val barChartData = barChart.data
        if (barChartData != null) {
            barChartData.clearValues()
        }
        barChart.clear()
        barChart.invalidate()

        val values = ArrayList<BarEntry>()
        // Reaching or passing the goal puts the check-circle icon on the bar. With both defaults
        // at 0, this is always the case.
        if (achieved >= goal) {
            val drawable = ContextCompat.getDrawable(
                context, R.drawable.graph_check_circle
            )

            values.add(BarEntry(0f, achieved, drawable))
        } else {

            values.add(BarEntry( 0f, achieved))
        }

        val set = BarDataSet("Values", values)
        set.setDrawValues(false)

        // Example: a goal of 8 and achieved 5 give 8 × 1.25 = 10, which is already even, so 10.
        // Achieved 7.5 and goal 6 give 9.375, which rounds to 9 and then becomes 10.
        val topVal = (if(goal > achieved)goal else achieved).toDouble()
        val valueTopPoint = topVal + ((25/100.0) * topVal)
        val roundOffHour = valueTopPoint.roundToInt().toFloat()
        // round up to the next even hour
        var finalHourconsiderForGraph = roundOffHour + roundOffHour.mod(2f)
        // Results above 24 are capped at 24, so the scale never exceeds 24.
        if (finalHourconsiderForGraph >= 24) {
            finalHourconsiderForGraph = 24f
        }

        val xAxis = barChart.xAxis
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.granularity = 1f
        val xAxisValueCount = finalHourconsiderForGraph.toInt()
        // The x labels hold one entry more than the count, so index count still maps to a label.
        xAxis.valueFormatter = IndexAxisValueFormatter(getXAxisValues(xAxisValueCount))
        val axisRight = barChart.axisRight
        axisRight.axisMinimum = 0f
        axisRight.setLabelCount(xAxisValueCount)
        axisRight.axisMaximum = (finalHourconsiderForGraph)
        axisRight.textColor = context.getColor(R.color.text_tertiary_body)
        axisRight.setDrawGridLines(true)
        // Right-axis labels come from the same 0-to-count list; setLabelCount asks for count
        // labels across the same 0-to-count range.
        axisRight.valueFormatter = MarkerXAxisFormatterHAUsage(getXAxisValues(xAxisValueCount).toMutableList())

        val axisLeft = barChart.axisLeft
        axisLeft.axisMinimum = 0f
        axisLeft.setLabelCount(xAxisValueCount)
        axisLeft.axisMaximum = (finalHourconsiderForGraph)
        axisLeft.setDrawLabels(true)
        axisLeft.setDrawGridLines(false)
        axisLeft.removeAllLimitLines()
        axisLeft.textColor = context.getColor(R.color.text_tertiary_body)
        // The left axis shows text only at the goal position, turning it into the goal marker
        // label.
        axisLeft.valueFormatter =
            MarkerXAxisFormatterLimit(goal.toInt(), context.getString(R.string.goal_text))

        // Add a limit line
        val ll2 = LimitLine(goal)
        // The goal line is built here instead of with getLimitLine, but it has the same style and
        // no label text.
        ll2.lineWidth = 2f
        ll2.lineColor = context.getColor(R.color.separator_light)
        ll2.textColor = context.getColor(R.color.text_tertiary_body)
        ll2.textSize = 12f
        ll2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll2.enableDashedLine(20f, 20f, 0f)

        axisLeft.addLimitLine(ll2)
        set.colors = listOf(context.getColor(colorBar))
        set.setDrawIcons(true)

        val data = BarData(set)
        data.barWidth = 0.5f

        data.setValueTextSize(10f)
        barChart.data = data
        // Set after the data, so the custom renderer draws the new data set.
        barChart.setRenderer(CustomHorizontalBarChartRenderer(barChart, barChart.animator, barChart.viewPortHandler))
        //barchart animation
        barChart.animateXY(1000, 1000, Easing.EaseInOutSine)
        barChart.invalidate()
    }


    /**
     * Shows limitLabel only at the axis value that rounds to positionLimit, and an empty string
     * everywhere else.
     */
    class MarkerXAxisFormatterLimit(
        private val positionLimit: Int,
        private val limitLabel: String
    ) :
        ValueFormatter() {
        override fun getFormattedValue(value: Float): String {

            // Adding 0.5 before truncating rounds to nearest. For example, with a limit of 8, 7.6
            // gives 8 and shows the label, while 7.4 gives 7 and shows nothing. Fractional goals
            // are truncated by the caller, so a goal of 7.9 is matched at 7.
            return if ((value + 0.5).toInt() == positionLimit) {
                limitLabel
            } else {
                ""
            }
        }
    }

    /**
     * Keeps the left axis line visible as a frame even when there is no data. The text is
     * zero-sized and transparent, so no labels show.
     */
    fun showLeftAxisWithoutData(leftAxis: YAxis) {
        leftAxis.isEnabled = true
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawGridLines(false)
        leftAxis.setLabelCount(0, true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        leftAxis.textSize = 0f
        leftAxis.textColor = ContextCompat.getColor(context, R.color.transparent)
    }

    companion object {
        private const val BAR_WIDTH_D = 0.8f
        private const val BAR_WIDTH_W = 0.5f

        private const val STEP_Y_10 = 10.0
        private const val STEP_Y_1000 = 1000.0
        private const val STEP_Y_10000 = 10000.0

        /**
         * Number of 60-unit steps a goal-equal hearing maximum must be divisible by.
         */
        private const val CHART_GRID_SIZE = 2.0

        /**
         * Separator groups per tab: 4 for day, 7 for week, 5 for month and 12 for year, used by
         * setChartVerticalLines.
         */
        private const val BAR_WIDTH_COUNT_D = 4
        private const val BAR_WIDTH_COUNT_W = 7
        private const val BAR_WIDTH_COUNT_M = 5
        private const val BAR_WIDTH_COUNT_Y = 12
    }
}
