/*
 * Shows a floating label above the tapped chart point, with the formatted y value over the
 * formatted x value. refreshContent picks the y text in one of two ways. For respiratory charts it
 * shows a whole-number breath range taken from a candle's low and high. Otherwise it formats a
 * plain or stacked y value. Each new highlight also sends one tap analytics event tagged with the
 * current tab's screen and display names.
 */
package com.zalvidor.device.features.health.ui.charts

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.CandleEntry
import di.module.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import kotlin.Pair

@SuppressLint("ViewConstructor")
class XYMarkerView(
    context: Context,
    private val xAxisValueFormatter: ValueFormatter,
    private val yAxisValueFormatter: ValueFormatter,
    private val analyticsManager: AnalyticsTracker,
    private val tab: Tab,
    private val isRespiratory: Boolean = false
) : MarkerView(context, R.layout.custom_marker_view) {
    /**
     * tvContent shows the y text and tvContent2 the x text.
     */
    private val tvContent: TextView = findViewById(R.id.tvContent)
    private val tvContent2: TextView = findViewById(R.id.tvContent2)
    /**
     * Compared by reference to recognise a repeated redraw of the same tap.
     */
    private var lastHighlight: com.github.mikephil.charting.highlight.Highlight? = null

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally and lifts it by its full height, so it sits just above
        // the point. For example, a 200×80 view gives (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    private fun getRespiratoryRangeString(entry: Entry): String {
        // Requires a CandleEntry; any other entry type throws here. Values are truncated, so a low
        // of 12.7 and a high of 16.2 read "12-16" followed by the unit string.
        val candleEntry = entry as CandleEntry
        val max = candleEntry.high.toInt()
        val min = candleEntry.low.toInt()
        val breathsString = resources.getString(com.zalvidor.mystarkey.release.R.string.breaths_min)
        return if (max != min) "$min-$max $breathsString" else "$max $breathsString"
    }

    private fun getYValue(entry: Entry, highlight: com.github.mikephil.charting.highlight.Highlight): Float {
        // A negative stack index means the entry is not stacked, so its plain y is used.
        val index = highlight.stackIndex
        if (index < 0) {
            return entry.y
        }
        // Sum the stacked values up to the highlighted stack index
        var sum = 0f
        // Adds the segments up to and including the highlighted one, giving the top of that
        // segment. For example, yVals [2, 3, 5] with index 1 give 5. This requires a BarEntry.
        for (i in 0..index) {
            sum += (entry as com.github.mikephil.charting.data.BarEntry).yVals[i]
        }
        return sum
    }

    private fun logEvent() {
        val screenName = Tab.getSelectedActivityName(tab)
        val displayMode = Tab.getSelectedTabName(tab)
        analyticsManager.track(
            HealthAnalyticsKeys.TapActivityGraph.key, Pair(
                HealthAnalyticsParams.ScreenName.paramName,
                screenName
            ),
            Pair(HealthAnalyticsParams.DisplayMode.paramName, displayMode)
        )
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    override fun refreshContent(entry: Entry, highlight: com.github.mikephil.charting.highlight.Highlight) {
        val xValue =
            xAxisValueFormatter.getFormattedValue(entry.x)
        val yValue = if (isRespiratory) {
            getRespiratoryRangeString(entry)
        } else {
            yAxisValueFormatter.getFormattedValue(getYValue(entry, highlight))
        }
        tvContent.text = yValue
        tvContent2.text = xValue
        // An analytics event is sent once per tap (each tap brings a new highlight, a redraw the
        // same one), not on every refresh.
        if (highlight !== lastHighlight) {
            lastHighlight = highlight
            logEvent()
        }
        // Called last so the base marker re-lays out the view with the new text.
        super.refreshContent(entry, highlight)
    }
}
