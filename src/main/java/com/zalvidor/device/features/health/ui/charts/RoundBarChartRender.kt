/*
 * Replaces the bar chart's bar drawing so that the topmost segment of each bar gets rounded
 * corners, and, when one bar is marked as selected, every other bar is blended toward white.
 * drawDataSet walks the entries and, for stacked entries, their segments from the bottom up,
 * converting each value rectangle to pixels through the chart's transformer before painting it.
 * Callers set the corner radius with setRadius and the highlighted entry index with
 * setSelectedIndex; the next redraw uses both.
 */
package com.zalvidor.device.features.health.ui.charts

import android.graphics.Canvas
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws bars with rounded corners (the top segment of a stacked bar). When a bar is selected (the current
 * hour, day or month), the other bars are drawn lighter so that it stands out.
 */
open class RoundBarChartRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var radius = 0f
    /**
     * Entry index within the data set to highlight; defaultIndex (-1) draws every bar in its own
     * colour.
     */
    private var selectedIndex = defaultIndex

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        // The bar width is in x-axis units and each bar spans entry.x ± half, so a width of 0.8 at
        // x = 3 covers 2.6 to 3.4.
        val half = mChart.barData.barWidth / 2f
        val phaseY = mAnimator.phaseY
        for (i in 0 until dataSet.entryCount) {
            val entry = dataSet.getEntryForIndex(i)
            // A plain entry becomes a one-segment stack, so one loop draws both kinds of entry.
            val values = entry.yVals ?: floatArrayOf(entry.y)
            var base = 0f
            values.forEachIndexed { stack, value ->
                mBarRect.set(entry.x - half, (base + value) * phaseY, entry.x + half, base * phaseY)
                trans.rectValueToPixel(mBarRect)
                // Unstacked bars take the colour at their entry index; stacked segments take the
                // colour at their stack position.
                val color = dataSet.getColor(if (entry.yVals == null) i else stack)
                mRenderPaint.color = if (selectedIndex == defaultIndex || i == selectedIndex) {
                    color
                } else {
                    ColorUtils.blendARGB(color, Color.WHITE, LIGHTER)
                }
                // Only the last segment is rounded; the lower segments stay square, so they meet
                // flush with the segment above.
                if (stack == values.lastIndex) {
                    c.drawRoundRect(mBarRect, radius, radius, mRenderPaint)
                } else {
                    c.drawRect(mBarRect, mRenderPaint)
                }
                // The running base stacks each segment on the previous one: yVals [2, 3] draws 0
                // to 2, then 2 to 5.
                base += value
            }
        }
    }

    companion object {
        /** No bar selected. */
        val defaultIndex = -1
        private const val LIGHTER = 0.4f
    }
}
