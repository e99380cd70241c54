package com.zalvidor.device.features.health.ui.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.renderer.e_2
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.utils.ViewPortHandler
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.data.CandleEntry

/**
 * Draws each bar as a rounded rectangle instead of a square-cornered candle body.
 */
class RoundedChartRenderer(
    private val chart: c9.d_2,
    private val animator: ChartAnimator,
    private val viewPortHandler: ViewPortHandler,
    private val barSpace: Float = 0.32f
) : e_2(chart, animator, viewPortHandler) {

    private val roundRadius = 15f

    public override fun drawDataSet(c: Canvas, dataSet: d9.d_2) {
        val trans: Transformer = mChart.e(dataSet.Q())
        mXBounds.a(mChart, dataSet)
        var index = mXBounds.a
        // Covers the visible range inclusively, from mXBounds.a through mXBounds.a + mXBounds.c.
        while (index <= mXBounds.c + mXBounds.a) {
            val entry = dataSet.d(index) as CandleEntry
            val left: Float = entry.d
            val shadowHigh: Float = entry.h
            val shadowLow: Float = entry.g
            // Each bar spans left ± (0.5 - barSpace) in x units; with the default 0.32, an entry
            // at x = 3 spans 2.82 to 3.18.
            val rectF = RectF(
                left - 0.5f + barSpace,
                shadowLow,  // top
                left + 0.5f - barSpace,
                shadowHigh
            ) // bottom
            trans.k(rectF)
            // Equal low and high values take the G() colour, as do reversed ones.
            if (shadowLow >= shadowHigh) {
                val paint: Paint = mRenderPaint
                paint.color = dataSet.G()
                paint.style = Paint.Style.FILL
            } else {
                val paint: Paint = mRenderPaint
                paint.color = dataSet.l()
                paint.style = Paint.Style.FILL
            }

            c.drawRoundRect(rectF, roundRadius, roundRadius, mRenderPaint)
            if (index == mXBounds.c + mXBounds.a) break
            index++
        }
    }
}
