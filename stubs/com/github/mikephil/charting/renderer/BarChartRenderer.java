// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): draws bars, each stack of a stacked bar in its own colour; a horizontal chart's transformer turns them.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            float[] vals = e.getYVals();
            if (vals == null) {
                mBarRect.set(e.getX() - half, e.getY() * phaseY, e.getX() + half, 0f);
                trans.rectValueToPixel(mBarRect);
                mRenderPaint.setColor(dataSet.getColor(i));
                c.drawRect(mBarRect, mRenderPaint);
            } else {
                float base = 0f;
                for (int k = 0; k < vals.length; k++) {
                    mBarRect.set(e.getX() - half, (base + vals[k]) * phaseY, e.getX() + half, base * phaseY);
                    trans.rectValueToPixel(mBarRect);
                    mRenderPaint.setColor(dataSet.getColor(k));
                    c.drawRect(mBarRect, mRenderPaint);
                    // All stack values add to one running base, so a negative value goes back down
                    // over the segment below it; MPAndroidChart stacks negative values downward
                    // from zero, apart from the positive ones.
                    base += vals[k];
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        for (IBarDataSet set : data.getDataSets()) {
            drawValuesAndIcons(c, set, mChart.getTransformer(set.getAxisDependency()), e -> e.getY());
        }
    }
}
