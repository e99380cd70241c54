/*
 * Draws each visible candle entry as a filled rounded rectangle running vertically from its open
 * to its close value, in place of the library's usual candle body and shadow. The library calls
 * drawDataSet per data set. It uses the inherited mXBounds, mRenderPaint and mChart, which are
 * refreshed on each call.
 */
package com.zalvidor.device.features.health.ui.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.utils.ViewPortHandler
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.data.CandleEntry

class RoundedChartRenderer(
    private val chart: CandleDataProvider,
    private val animator: ChartAnimator,
    private val viewPortHandler: ViewPortHandler,
    private val barSpace: Float = 0.32f
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Applied after conversion to pixels, so corners keep the same 15-pixel radius at any zoom
     * level.
     */
    private val roundRadius = 15f

    public override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        // Must run before the loop, because min and range describe only the entries currently in
        // view.
        mXBounds.set(mChart, dataSet)
        var index = mXBounds.min
        // Covers the visible range inclusively, from mXBounds.min through mXBounds.min + mXBounds.range.
        while (index <= mXBounds.range + mXBounds.min) {
            val entry = dataSet.getEntryForIndex(index)
            val left: Float = entry.x
            val shadowHigh: Float = entry.open
            val shadowLow: Float = entry.close
            // Built in chart values (x, open, close) and converted to screen pixels in place by
            // the following call.
            val rectF = RectF(
                left - 0.5f + barSpace,
                shadowLow,  // top
                left + 0.5f - barSpace,
                shadowHigh
            ) // bottom
            trans.rectValueToPixel(rectF)
            // Equal low and high values take the increasing colour, as do reversed ones.
            if (shadowLow >= shadowHigh) {
                val paint: Paint = mRenderPaint
                paint.color = dataSet.increasingColor
                paint.style = Paint.Style.FILL
            } else {
                val paint: Paint = mRenderPaint
                paint.color = dataSet.decreasingColor
                paint.style = Paint.Style.FILL
            }

            c.drawRoundRect(rectF, roundRadius, roundRadius, mRenderPaint)
            // Stops after the last visible index has been drawn.
            if (index == mXBounds.range + mXBounds.min) break
            index++
        }
    }
}
