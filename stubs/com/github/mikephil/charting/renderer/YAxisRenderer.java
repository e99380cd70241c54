// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): draws a y axis: its labels beside the data (left or right), or above and below a horizontal chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the y axis line and labels for vertical and horizontal bar charts alike, picking the
 * layout from the transformer's orientation, where MPAndroidChart uses a separate
 * YAxisRendererHorizontalBarChart for horizontal charts.
 */
public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    @Override
    protected boolean runsAcross() {
        return mTrans.isHorizontal();
    }

    private boolean left() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        if (mTrans.isHorizontal()) {
            float y = left() ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        } else {
            float x = left() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        float gap = Utils.convertDpToPixel(4f);
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        for (float v : mYAxis.mEntries) {
            String label = mYAxis.getValueFormatter().getFormattedValue(v);
            float p = position(v);
            if (mTrans.isHorizontal()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                float y = left() ? mViewPortHandler.contentTop() - gap : mViewPortHandler.contentBottom() + gap + mYAxis.getTextSize();
                c.drawText(label, p, y, mAxisLabelPaint);
            } else {
                boolean towardsLeft = left() == outside;
                mAxisLabelPaint.setTextAlign(towardsLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float edge = left() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
                float x = towardsLeft ? edge - gap : edge + gap;
                c.drawText(label, x, p + mYAxis.getTextSize() / 3f, mAxisLabelPaint);
            }
        }
    }
}
