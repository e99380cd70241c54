/*
 * Builds a bubble chart of fall events for a day, week, month or year view, with cancelled and
 * detected events shown as icons. setBubbleData runs on the main dispatcher and works in three
 * stages. It groups the events from FallHistory into one bucket per axis slot and counts them into
 * totalDetected and totalCanceled. It then turns the buckets into three data sets (transparent
 * placeholders, cancelled and detected) and sets the axes and the marker view. Call
 * prepareFallChart first for the static styling, and read the totals from the updateFallGraphData
 * callback, which runs only after they are recomputed.
 */
package com.zalvidor.device.features.health.ui.charts

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet
import com.github.mikephil.charting.data.BubbleEntry
import di.module.AnalyticsTracker

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BubbleChart
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.FallHistory
import com.zalvidor.device.features.health.ui.charts.formatters.MarkerXAxisFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YAxisLabelValueFormatter
import com.zalvidor.device.features.health.ui.charts.formatters.YBubbleValueFormatter
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.util.getAxisXLabelsDay
import com.zalvidor.device.features.health.util.getAxisXLabelsMonth
import com.zalvidor.device.features.health.util.getAxisXLabelsWeek
import com.zalvidor.device.features.health.util.getAxisXLabelsYear
import com.zalvidor.device.features.health.util.getAxisXMarkerNamesDay
import com.zalvidor.device.features.health.util.getAxisXValuesDay
import com.zalvidor.device.features.health.util.getAxisXValuesMonth
import com.zalvidor.device.features.health.util.getAxisXValuesWeek
import com.zalvidor.device.features.health.util.getAxisXValuesYear
import com.zalvidor.device.features.health.util.getFallDetailDate
import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch



import java.util.LinkedHashMap
import java.util.LinkedList
import javax.inject.Inject

/**
 * Stateful between calls: the two totals survive from one setBubbleData run to the next and are
 * reset at the start of each run. Events come from the injected FallHistory, and the tracker is
 * passed on to the marker view.
 */
class ChartProviderBubble @Inject constructor(private val fallHistory: FallHistory, private val analyticsManager: AnalyticsTracker) {
    /**
     * Maps each label to 0f in list order. A repeated label becomes a single key, so the result
     * can have fewer entries than the input list. The key order gives each slot its x index later
     * in setBubbleData.
     */
    private fun setHmGraphXDefault(listGraphX: LinkedList<String>): LinkedHashMap<String, Float> {
        val hmGraph = LinkedHashMap<String, Float>()
        val iterator = listGraphX.iterator()
        while (iterator.hasNext()) {
            val label = iterator.next()
            hmGraph[label] = 0f
        }
        return hmGraph
    }




    /**
     * Counts events with eventState 1 or 2 that matched a slot in the last setBubbleData run. An
     * event is counted once for every slot whose label matches it.
     */
    var totalDetected = 0
        private set
    /**
     * Counts events with eventState from 5 to 10 that matched a slot in the last run, using the
     * same matching rule as totalDetected.
     */
    var totalCanceled = 0
        private set

    /**
     * The left axis is hidden but still gets the same 0..labelCount+1 range as the right axis. For
     * a day, labelCount 60 gives a range of 0 to 61.
     */
    private fun setLeftAxisBubble(graph: BubbleChart, labelCount: Float) {
        val yAxis = graph.getAxisLeft()
        yAxis.isEnabled = false
        yAxis.setDrawGridLines(false)
        yAxis.setDrawLabels(false)
        yAxis.axisMaximum = labelCount + 1
        yAxis.axisMinimum = 0f
    }

    /**
     * Shows the right axis with one label and grid lines. A null formatter falls back to a default
     * formatter that uses the axis's own decimal count; setBubbleData always passes a non-null
     * formatter.
     */
    private fun setRightAxisBubble(graph: BubbleChart, labelCount: Float, formatter: ValueFormatter?) {
        val yAxis = graph.getAxisRight()
        yAxis.isEnabled = true
        yAxis.setLabelCount(1)
        yAxis.setDrawGridLines(true)
        if (formatter == null) {
            yAxis.valueFormatter = DefaultAxisValueFormatter(yAxis.mDecimals)
        } else {
            yAxis.valueFormatter = formatter
        }
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis.axisMaximum = labelCount + 1
        yAxis.axisMinimum = 0f
    }

    /**
     * Picks the label count and slot count for each period. The day view has 24 slots and the week
     * view 7; the month view has 35, the year view 12, and any other tab 4.
     */
    private fun setXAxisValueBubble(graph: BubbleChart, periodType: Tab, labelsX: List<String>) {
        val labelCount: Int
        val axisMaxPeriodValue: Float

        if (periodType is Tab.DAY) {
            labelCount = 5
            axisMaxPeriodValue = 24f
        } else if (periodType is Tab.WEEK) {
            labelCount = 8
            axisMaxPeriodValue = 7f
        } else if (periodType is Tab.MONTH) {
            labelCount = 6
            axisMaxPeriodValue = 35f
        } else if (periodType is Tab.YEAR) {
            labelCount = 13
            axisMaxPeriodValue = 12f
        } else {
            labelCount = 4
            axisMaxPeriodValue = 4f
        }

        val xAxis = graph.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setLabelCount(labelCount)
        xAxis.setDrawGridLines(true)
        // The half-slot padding centres slot n on x = n. For a week, the range -0.5..6.5 holds
        // slots 0 to 6.
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = axisMaxPeriodValue - 0.5f
        // Only week and year labels are centred between grid lines; day and month labels sit on
        // them.
        xAxis.setCenterAxisLabels(periodType is Tab.WEEK || periodType is Tab.YEAR)
        xAxis.removeAllLimitLines()
        xAxis.valueFormatter = MarkerXAxisFormatter(periodType, labelsX)
    }

    /**
     * mDate is accepted but not used here. The two count maps are filled only for the year view
     * and stay empty for the other periods.
     */
    private fun setupMarkerViewBubble(
        context: Context, periodType: Tab, bubbleChart: BubbleChart
        , labelsActualX: List<String>, mDate: String,
        hmValueEntryValues: LinkedHashMap<Float, Int>,
        hmValueEntryValuesCanclled: LinkedHashMap<Float, Int>,
        hmGraphFallDetected: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>>,
        hmGraphFallCancelled: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>>
    ) {
        // Passing null clears any highlight left over from earlier data, before the new marker is
        // attached.
        bubbleChart.highlightValues(null)
        val markerView = XYMarkerViewFall(
            context, periodType, labelsActualX, hmGraphFallDetected
            , hmGraphFallCancelled, hmValueEntryValues, hmValueEntryValuesCanclled
            , analyticsManager, periodType
        )
        // The marker needs the chart reference to place itself inside the chart bounds.
        markerView.chartView = bubbleChart
        bubbleChart.marker = markerView
    }

    /**
     * Gives a correct result only after a setBubbleData run has finished its counting stage.
     */
    fun getTotal(): Int {
        return totalCanceled + totalDetected
    }

    /**
     * Static styling: it turns off description, legend, dragging, zoom and the no-data text, and
     * hides both y axes. setBubbleData enables the right axis again later, so this should run
     * before it.
     */
    fun prepareFallChart(chart: BubbleChart, context: Context): BubbleChart {
        chart.visibility = View.VISIBLE
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.isDragEnabled = false
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setNoDataText("")
        chart.axisRight?.isEnabled = false
        chart.axisLeft?.isEnabled = false

        val xAxis = chart.xAxis!!
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_tertiary_body)
        xAxis.gridColor = ContextCompat.getColor(context, R.color.graph_lines)
        val axisRight = chart.axisRight
        axisRight.gridColor = ContextCompat.getColor(context, R.color.graph_lines)
        axisRight.textColor = ContextCompat.getColor(context, R.color.text_tertiary_body)
        return chart
    }

    /**
     * Returns at once. All the work runs in a coroutine on the main dispatcher, so chart, totals
     * and callback update after this call returns.
     */
    fun setBubbleData(
        activityType: ActivityType,
        mDate: String,
        periodType: Tab,
        chart: BubbleChart,
        updateFallGraphData: () -> Unit,
        context: Context
    ) {
        // A new scope is made on every call. Two quick calls can therefore run one after the
        // other, each resetting the totals and replacing the chart data.
        CoroutineScope(Dispatchers.Main).launch {
            val hmGraphFallDetected: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>> = LinkedHashMap()
            val hmGraphFallCancelled: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>> = LinkedHashMap()

            // Sets the upper end of the y range for each period. Day rows come from the second
            // time field, so 60 is used; week and month rows come from the hour, so 24; year rows
            // are fixed at 4 and 8, so 10.
            val labelCount: Float = when (periodType) {
                is Tab.DAY -> 60f
                is Tab.WEEK, is Tab.MONTH -> 24f
                is Tab.YEAR -> 10f
                else -> 1f
            }

            // These are the display labels for the x axis. They are a separate list from the slot
            // keys built by setGraphLabelX.
            val labelsX: LinkedList<String> = when (periodType) {
                is Tab.DAY -> getAxisXLabelsDay()
                is Tab.WEEK -> getAxisXLabelsWeek()
                is Tab.MONTH -> getAxisXLabelsMonth()
                is Tab.YEAR -> getAxisXLabelsYear()
                else -> LinkedList()
            }

            // Sets the x axis early; it is set again after the data is built, using the same
            // arguments.
            setXAxisValueBubble(chart, periodType, labelsX)
            // Each key is one slot. Its position in insertion order becomes the x value of every
            // bubble built for it.
            val hmGraphX = setGraphLabelX(periodType)


            // The whole period's event list is scanned once for every slot, so the work grows with
            // slots times events.
            val fallHistoryData: List<IWelriLixEvent> = fallHistory.getFallHistoryFor(periodType)

            // Reset before counting, so the totals reflect only this run.
            totalDetected = 0
            totalCanceled = 0
            // Each slot gets two maps, cancelled and detected, from a y value to the event times
            // that fall in that cell. Several events in one cell share a single list.
            hmGraphX.keys.forEach { dates ->
                val hmFallXDetected = LinkedHashMap<Float, LinkedList<String>>()
                val hmFallXCancelled = LinkedHashMap<Float, LinkedList<String>>()
                // getFallDetailDate returns a date string at index 0 and a time string at index 1.
                // Both must exist, or the indexing throws.
                fallHistoryData.forEach { fallData ->
                    val dateItem = getFallDetailDate(fallData.eventTime)
                    val date = dateItem[0]
                    val time = dateItem[1]
                    when (periodType) {
                        is Tab.DAY -> {
                            // Matches a slot by its first three characters appearing anywhere in
                            // the time. Every slot key must be at least three characters long, or
                            // substring throws.
                            val todaysDate = dates.substring(0, 3)
                            if (time.contains(todaysDate)) {
                                // The y value is the second colon-separated field of the time. For
                                // instance, a time of 14:35 gives 35f; a time with no colon
                                // throws.
                                val dHours = time.split(":")[1].toFloat()
                                // States 5 to 10 count as cancelled and states 1 or 2 as detected.
                                // Every other state is skipped and counted nowhere.
                                if (fallData.eventState > 4 && fallData.eventState < 11) {
                                    if (hmFallXCancelled.containsKey(dHours)) {
                                        hmFallXCancelled[dHours]?.add(time)
                                        totalCanceled += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXCancelled[dHours] = llDate
                                        totalCanceled += 1
                                    }
                                } else if (fallData.eventState == 1 || fallData.eventState == 2) {
                                    if (hmFallXDetected.containsKey(dHours)) {
                                        hmFallXDetected[dHours]?.add(time)
                                        totalDetected += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXDetected[dHours] = llDate
                                        totalDetected += 1
                                    }
                                }
                            }
                        }

                        is Tab.WEEK, is Tab.MONTH -> {
                            // A week or month slot matches when its key contains the event's full
                            // date string.
                            if (dates.contains(date)) {
                                // Here the y value is the first time field. For instance, 09:12
                                // gives 9f, so rows run from 0 to 23.
                                val dayHours = time.split(":")[0].toFloat()
                                if (fallData.eventState > 4 && fallData.eventState < 11) {
                                    if (hmFallXCancelled.containsKey(dayHours)) {
                                        hmFallXCancelled[dayHours]?.add(time)
                                        totalCanceled += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXCancelled[dayHours] = llDate
                                        totalCanceled += 1
                                    }
                                } else if (fallData.eventState == 1 || fallData.eventState == 2) {
                                    if (hmFallXDetected.containsKey(dayHours)) {
                                        hmFallXDetected[dayHours]?.add(time)
                                        totalDetected += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXDetected[dayHours] = llDate
                                        totalDetected += 1
                                    }
                                }
                            }
                        }

                        is Tab.YEAR -> {
                            // Year slots match on the first seven characters of the date. The date
                            // must be at least that long, or substring throws.
                            val sameMonth = date.substring(0, 7)
                            if (dates.contains(sameMonth)) {
                                // The day-of-month is the third '-' field. It only fixes the
                                // bucket key, because the year branch below collapses each slot
                                // into one count.
                                val day = date.split("-")[2].toFloat()
                                if (fallData.eventState > 4 && fallData.eventState < 11) {
                                    if (hmFallXCancelled.containsKey(day)) {
                                        hmFallXCancelled[day]?.add(time)
                                        totalCanceled += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXCancelled[day] = llDate
                                        totalCanceled += 1
                                    }
                                } else if (fallData.eventState == 1 || fallData.eventState == 2) {
                                    if (hmFallXDetected.containsKey(day)) {
                                        hmFallXDetected[day]?.add(time)
                                        totalDetected += 1
                                    } else {
                                        val llDate = LinkedList<String>()
                                        llDate.add(time)
                                        hmFallXDetected[day] = llDate
                                        totalDetected += 1
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }

                // Even slots with no events get empty maps. This keeps the key order and count
                // matching hmGraphX for the index loops below.
                hmGraphFallDetected[dates] = hmFallXDetected
                hmGraphFallCancelled[dates] = hmFallXCancelled
            }

            val dataSets: ArrayList<IBubbleDataSet> = ArrayList()
            var i = 0
            var j = 0
            var k = 0
            // The three lists become the Empty, Canceled and Detected data sets, in that order.
            var canceledEntryList: ArrayList<BubbleEntry> = ArrayList()
            var detectedEntryList: ArrayList<BubbleEntry> = ArrayList()
            var emptyEntryList: ArrayList<BubbleEntry> = ArrayList()
            // Per-slot event counts for the year view only, keyed by x index. They are handed to
            // the marker view.
            val hmValueEntryValues: LinkedHashMap<Float, Int> = LinkedHashMap()
            val hmValueEntryValuesCanclled: LinkedHashMap<Float, Int> = LinkedHashMap()
            // positions already holding a bubble, as "x#y"
            val llXIndex: ArrayList<String> = ArrayList()


            // Day, week and month draw one icon bubble per occupied cell at (slot index, y). Year
            // draws at most one bubble per slot at a fixed height.
            when (periodType) {
                is Tab.DAY, is Tab.WEEK, is Tab.MONTH -> {
                    // Iterates a copy of the map. i counts every slot, including empty ones, so x
                    // stays aligned with the slot order.
                    var iterator = hmGraphFallCancelled.toMap().entries.iterator()
                    while (iterator.hasNext()) {
                        val mapFallDetected = iterator.next()
                        val keyDate = mapFallDetected.key
                        val llValueX: MutableList<BubbleEntry> = ArrayList()
                        val iteratorValX = mapFallDetected.value.toMap().entries.iterator()
                        while (iteratorValX.hasNext()) {
                            val mapValX = iteratorValX.next()
                            val valueX = mapValX.key
                            val listStamps = mapValX.value
                            // A cell's list is never empty once created. Events that share a cell
                            // still give only one bubble.
                            if (!listStamps.isEmpty()) {
                                // The key is the x and y floats joined by '#', for example
                                // "3.0#15.0". The placeholder pass builds its lookups in the same
                                // format.
                                llXIndex.add(i.toFloat().toString() + "#" + valueX)
                                val xIcon = ContextCompat.getDrawable(
                                    context, com.zalvidor.device.features.health.R.drawable.ic_graph_fall_canceled
                                )
                                val bubbleEntry = BubbleEntry(xIcon, i.toFloat(), valueX)
                                llValueX.add(bubbleEntry)
                            }
                        }
                        if (llValueX.size > 0) {
                            canceledEntryList.addAll(llValueX)
                        }
                        i++
                    }

                    // Same pass for detected events, with its own counter j. A cancelled and a
                    // detected event in the same cell both record the same key and draw
                    // overlapping icons.
                    iterator = hmGraphFallDetected.toMap().entries.iterator()
                    while (iterator.hasNext()) {
                        val mapFallCanclled = iterator.next()
                        val keyDate = mapFallCanclled.key
                        val llValueX: MutableList<BubbleEntry> = ArrayList()
                        val iteratorValX = mapFallCanclled.value.toMap().entries.iterator()
                        while (iteratorValX.hasNext()) {
                            val mapValX = iteratorValX.next()
                            val valueX = mapValX.key
                            val listStamps = mapValX.value

                            if (!listStamps.isEmpty()) {
                                llXIndex.add(j.toFloat().toString() + "#" + valueX)
                                val xIcon = ContextCompat.getDrawable(
                                    context, com.zalvidor.device.features.health.R.drawable.ic_graph_fall_detect
                                )
                                val bubbleEntry = BubbleEntry(xIcon, j.toFloat(), valueX)
                                llValueX.add(bubbleEntry)
                            }
                        }
                        if (llValueX.size > 0) {
                            detectedEntryList.addAll(llValueX)
                        }
                        j++
                    }
                }

                is Tab.YEAR -> {
                    var keyDate: String
                    var arrayCount: Float

                    var iterator = hmGraphFallCancelled.toMap().entries.iterator()
                    while (iterator.hasNext()) {
                        val mapFallCanclled = iterator.next()
                        keyDate = mapFallCanclled.key
                        // arrayCount sums the event times over every day bucket of the month slot.
                        // For example, 2 events on one day and 1 on another give 3.
                        arrayCount = 0f
                        val iteratorValX = mapFallCanclled.value.toMap().entries.iterator()
                        while (iteratorValX.hasNext()) {
                            val mapValX = iteratorValX.next()
                            val valueX = mapValX.key
                            val listStamps = mapValX.value
                            if (!listStamps.isEmpty()) {
                                arrayCount += listStamps.size
                            }
                        }
                        if (arrayCount > 0) {
                            // Year bubbles use fixed rows: 4 for cancelled and 8 for detected.
                            // These rows are not multiples of 5, so no placeholder is ever skipped
                            // for them.
                            llXIndex.add(i.toFloat().toString() + "#" + 4f)
                            val xIcon = ContextCompat.getDrawable(
                                context, com.zalvidor.device.features.health.R.drawable.ic_graph_fall_canceled
                            )
                            val bubbleEntry = BubbleEntry(xIcon, i.toFloat(), 4f)
                            canceledEntryList.add(bubbleEntry)
                            // Stores the summed count for this x, so the marker can show how many
                            // events one bubble stands for.
                            hmValueEntryValuesCanclled[i.toFloat()] = arrayCount.toInt()
                        }
                        i++
                    }

                    // Detected pass for the year view, placed on row 8 and counted into
                    // hmValueEntryValues.
                    iterator = hmGraphFallDetected.toMap().entries.iterator()
                    while (iterator.hasNext()) {
                        val mapFalldetect = iterator.next()
                        keyDate = mapFalldetect.key
                        arrayCount = 0f
                        val iteratorValX = mapFalldetect.value.toMap().entries.iterator()
                        while (iteratorValX.hasNext()) {
                            val mapValX = iteratorValX.next()
                            val valueX = mapValX.key
                            val listStamps = mapValX.value
                            if (!listStamps.isEmpty()) {
                                arrayCount += listStamps.size.toFloat()
                            }
                        }
                        if (arrayCount > 0) {
                            llXIndex.add(j.toFloat().toString() + "#" + 8f)
                            val xIcon = ContextCompat.getDrawable(
                                context, com.zalvidor.device.features.health.R.drawable.ic_graph_fall_detect
                            )
                            val bubbleEntry = BubbleEntry(xIcon, j.toFloat(), 8f)
                            detectedEntryList.add(bubbleEntry)
                            hmValueEntryValues[j.toFloat()] = arrayCount.toInt()
                        }
                        j++
                    }
                }

                else -> {}
            }


            // Adds one placeholder per grid cell that no icon bubble occupies, with k walking the
            // slots in the same order as i and j.
            val iterator2 = hmGraphFallDetected.toMap().entries.iterator()
            while (iterator2.hasNext()) {
                val mapFalldetected = iterator2.next()
                val dateKey = mapFalldetected.key
                val listEmptyX: MutableList<BubbleEntry> = ArrayList()
                when (periodType) {
                    is Tab.DAY -> {
                        // Day placeholders go only on rows 10, 20, 30, 40 and 50, and only in
                        // every third slot (k = 0, 3, 6 and so on).
                        for (xInt in 1..59) {
                            val x = xInt.toFloat()
                            if (xInt % 10 != 0 || k % 3 != 0)
                                continue
                            if (!llXIndex.contains(k.toFloat().toString() + "#" + x)) {
                                listEmptyX.add(BubbleEntry(k.toFloat(), x))
                            }
                        }
                    }
                    is Tab.WEEK, is Tab.YEAR -> {
                        // Week and year placeholders go on rows 5, 10, 15 and 20 in every slot.
                        for (xInt in 1..23) {
                            val x = xInt.toFloat()
                            if (xInt % 5 != 0)
                                continue
                            if (!llXIndex.contains(k.toFloat().toString() + "#" + x)) {
                                listEmptyX.add(BubbleEntry(k.toFloat(), x))
                            }
                        }
                    }
                    // never reached: Tab.YEAR is already matched by the branch above
                    is Tab.YEAR -> {
                        (1..7).forEach { xInt ->
                            val x = xInt.toFloat()
                            if (!llXIndex.contains(k.toFloat().toString() + "#" + x)) {
                                listEmptyX.add(BubbleEntry(k.toFloat(), x))
                            }
                        }
                    }
                    is Tab.MONTH -> {
                        // Month placeholders go on rows 0, 5, 10, 15 and 20, and only in every
                        // fourth slot.
                        for (xInt in 0..23) {
                            val x = xInt.toFloat()
                            if (xInt % 5 != 0 || k % 4 != 0)
                                continue
                            if (!llXIndex.contains(k.toFloat().toString() + "#" + x)) {
                                listEmptyX.add(BubbleEntry(k.toFloat(), x))
                            }
                        }
                    }

                    else -> {}
                }
                // Slots whose placeholder cells are all occupied add nothing.
                if (listEmptyX.size > 0) {
                    emptyEntryList.addAll(listEmptyX)
                }
                // k moves on for every slot, whether or not it added placeholders.
                k++
            }


            // The y-axis labels depend on both the activity type and the period.
            val yaxisValueFormatter = YAxisLabelValueFormatter(context, activityType, periodType)
            setLeftAxisBubble(chart, labelCount)
            setRightAxisBubble(chart, labelCount, yaxisValueFormatter)
            setXAxisValueBubble(chart, periodType, labelsX)
            // Runs after counting, so the callback sees the new totalDetected, totalCanceled and
            // getTotal values. It runs before chart.data is replaced.
            updateFallGraphData.invoke()
            // Marker labels: the day view uses its own name list, and the other periods use the
            // slot keys in x-index order. A slot's x index therefore picks its name.
            val xAxisList = when (periodType) {
                is Tab.DAY -> {
                    getAxisXMarkerNamesDay()
                }
                is Tab.WEEK -> {
                    hmGraphFallDetected.keys
                }
                is Tab.MONTH -> {
                    hmGraphFallDetected.keys
                }
                is Tab.YEAR -> {
                    hmGraphFallDetected.keys
                }
                else -> {
                    LinkedList<String>()
                }
            }
            // The marker gets both per-cell time maps and both year count maps, and draws the tap
            // popup from them.
            setupMarkerViewBubble(
                context, periodType, chart, xAxisList.toList()
                , mDate, hmValueEntryValues, hmValueEntryValuesCanclled, hmGraphFallDetected, hmGraphFallCancelled
            )

            // Placeholders draw neither icons nor values. Together with colour 0 this makes them
            // invisible, yet they still occupy points in the data.
            val bubbleSetEmpty = com.github.mikephil.charting.data.BubbleDataSet("Empty", emptyEntryList)
            bubbleSetEmpty.setDrawIcons(false)
            bubbleSetEmpty.setDrawValues(false)
            bubbleSetEmpty.valueFormatter = YBubbleValueFormatter()
            // Colour 0 is fully transparent. All three sets use it, so the icons are the only
            // visible marks.
            bubbleSetEmpty.setColor(0)
            dataSets.add(bubbleSetEmpty)

            // Values are drawn for cancelled bubbles through YBubbleValueFormatter; the icon drawn
            // is the one attached to each entry.
            val bubbleSetCanceled = com.github.mikephil.charting.data.BubbleDataSet("Canceled", canceledEntryList)
            bubbleSetCanceled.setDrawIcons(true)
            bubbleSetCanceled.setDrawValues(true)
            bubbleSetCanceled.valueFormatter = YBubbleValueFormatter()
            bubbleSetCanceled.setColor(0)
            dataSets.add(bubbleSetCanceled)


            // Added last, so detected icons are drawn over cancelled ones that share a cell.
            val bubbleSetDetected = com.github.mikephil.charting.data.BubbleDataSet("Detected", detectedEntryList)
            bubbleSetDetected.setDrawIcons(true)
            bubbleSetDetected.setDrawValues(true)
            bubbleSetDetected.valueFormatter = YBubbleValueFormatter()
            bubbleSetDetected.setColor(0)
            dataSets.add(bubbleSetDetected)


            // Data set order is Empty, Canceled, Detected. Highlight and marker lookups use this
            // data-set order.
            val data = com.github.mikephil.charting.data.BubbleData(dataSets)

            data.setValueTextSize(7f)
            // Recomputes each set's bounds before the data reaches the chart.
            for (dataSet in data.dataSets) {
                dataSet.calcMinMax()
            }
            // Runs after calcMinMax, so each set is consistent before chart.data is assigned.
            for (dataSet in data.dataSets) {
                dataSet.notifyDataSetChanged()
            }
            chart.data = data

            // fit the chart to the screen: reset scale and translation
            chart.fitScreen()
            // postInvalidate queues a redraw that also works off the UI thread; invalidate redraws
            // directly, since this code runs on the main dispatcher.
            chart.postInvalidate()
            chart.invalidate()
        }

    }


    /**
     * Gives an empty map for any tab other than the four periods. setBubbleData then builds no
     * slots, adds no bubbles and leaves both totals at 0.
     */
    fun setGraphLabelX(periodType: Tab): LinkedHashMap<String, Float> {
        val hmGraphX: LinkedHashMap<String, Float>
        when (periodType) {
            is Tab.DAY -> {
                hmGraphX = setHmGraphXDefault(getAxisXValuesDay())
            }

            is Tab.WEEK -> {
                hmGraphX = setHmGraphXDefault(getAxisXValuesWeek())
            }

            is Tab.MONTH -> {
                hmGraphX = setHmGraphXDefault(getAxisXValuesMonth())
            }

            is Tab.YEAR -> {
                hmGraphX = setHmGraphXDefault(getAxisXValuesYear())
            }
            else -> hmGraphX = LinkedHashMap()
        }

        return hmGraphX
    }

}
