// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): draws bubbles of one size at their points, in the set's colour.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final BubbleDataProvider mChart;

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        // Every bubble gets this one radius; MPAndroidChart scales each bubble by its entry's size
        // against the largest size in the data.
        float radius = Utils.convertDpToPixel(6f);
        for (IBubbleDataSet set : mChart.getBubbleData().getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BubbleEntry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                mRenderPaint.setColor(set.getColor(i));
                c.drawCircle((float) p.x, (float) p.y, radius, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (IBubbleDataSet set : mChart.getBubbleData().getDataSets()) {
            drawValuesAndIcons(c, set, mChart.getTransformer(set.getAxisDependency()), e -> e.getY());
        }
    }
}
