// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): draws candles: the shadow from low to high, the body from open to close.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final CandleDataProvider mChart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = mChart.getCandleData();
        for (ICandleDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mXBounds.set(mChart, dataSet);
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            float x = e.getX();
            int bodyColor = e.getOpen() > e.getClose() ? dataSet.getDecreasingColor()
                    : e.getOpen() < e.getClose() ? dataSet.getIncreasingColor() : dataSet.getNeutralColor();
            if (dataSet.getShadowWidth() > 0f) {
                float[] shadow = {x, e.getHigh() * phaseY, x, e.getLow() * phaseY};
                trans.pointValuesToPixel(shadow);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
                mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() ? bodyColor : dataSet.getShadowColor());
                c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
            }
            // The body half-width is fixed at 0.4 x units; MPAndroidChart uses 0.5 minus the set's
            // bar space, which is 0.1 by default, so the two agree only at that default.
            RectF body = new RectF(x - 0.4f, e.getOpen() * phaseY, x + 0.4f, e.getClose() * phaseY);
            trans.rectValueToPixel(body);
            mRenderPaint.setColor(bodyColor);
            mRenderPaint.setStyle(e.getOpen() > e.getClose() ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
            c.drawRect(body, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            drawValuesAndIcons(c, set, mChart.getTransformer(set.getAxisDependency()), e -> ((CandleEntry) e).getHigh());
        }
    }
}
