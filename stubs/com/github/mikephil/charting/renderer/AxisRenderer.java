// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): works out where an axis's labels go and draws its line, grid lines and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint();
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStrokeWidth(1f);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** True when the axis's values run across the chart (the x axis; a y axis of a horizontal chart). */
    protected abstract boolean runsAcross();

    /**
     * The label values between min and max: exactly the label count, evenly spaced, when forced; else at a
     * round interval (1, 2 or 5 times a power of ten, at least the granularity) that gives about that many.
     */
    public void computeAxis(float min, float max) {
        int count = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (count <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[0];
            return;
        }
        double interval;
        if (mAxis.isForceLabelsEnabled()) {
            interval = count == 1 ? range : range / (count - 1);
            mAxis.mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mAxis.mEntries[i] = (float) (min + i * interval);
            }
        } else {
            interval = range / count;
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            double digit = interval / magnitude;
            // The interval is rounded up to 1, 2, 5 or 10 times its power of ten, so 3 becomes 5;
            // MPAndroidChart keeps a leading digit of up to 5 as it is and only turns a larger one
            // into 10 times the magnitude.
            interval = (digit > 5 ? 10 : digit > 2 ? 5 : digit > 1 ? 2 : 1) * magnitude;
            if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
                interval = mAxis.getGranularity();
            }
            // Centring shifts mEntries itself below, so grid lines move with the labels;
            // MPAndroidChart keeps mEntries on the interval, starts one interval earlier, and puts
            // the shifted values in a separate array of centred entries.
            double first = mAxis.isCenterAxisLabelsEnabled() ? Math.floor(min / interval) * interval
                    : Math.ceil(min / interval) * interval;
            int n = 0;
            for (double f = first; f <= max + interval * 1e-6 && n < 1000; f += interval) {
                n++;
            }
            mAxis.mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + i * interval;
                mAxis.mEntries[i] = (float) (mAxis.isCenterAxisLabelsEnabled() ? v + interval / 2 : v);
            }
        }
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The widest label, in pixels. */
    public float maxLabelWidth() {
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        float width = 0f;
        for (float v : mAxis.mEntries) {
            width = Math.max(width, mAxisLabelPaint.measureText(mAxis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    /** The pixel position along the axis's own direction of a value. */
    protected float position(float value) {
        MPPointD p = runsAcross() == mTrans.isHorizontal() ? mTrans.getPixelForValues(0f, value) : mTrans.getPixelForValues(value, 0f);
        return (float) (runsAcross() ? p.x : p.y);
    }

    public void renderGridLines(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawGridLinesEnabled()) {
            return;
        }
        // The stroke stays the 1 px set in the constructor; MPAndroidChart takes the grid line
        // width and dash effect from the axis.
        mGridPaint.setColor(mAxis.getGridColor());
        for (float v : mAxis.mEntries) {
            drawLineAt(c, position(v), mGridPaint);
        }
    }

    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mAxis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            float p = position(l.getLimit());
            drawLineAt(c, p, mLimitLinePaint);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(l.getTextColor());
                text.setTextSize(l.getTextSize());
                boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                text.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = runsAcross() ? p + Utils.convertDpToPixel(2f)
                        : right ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
                float y = runsAcross() ? mViewPortHandler.contentTop() + l.getTextSize() : p - Utils.convertDpToPixel(2f);
                c.drawText(label, x, y, text);
            }
        }
    }

    /** A line across the content area, square to the axis, at a pixel position along it. */
    protected void drawLineAt(Canvas c, float p, Paint paint) {
        if (runsAcross()) {
            c.drawLine(p, mViewPortHandler.contentTop(), p, mViewPortHandler.contentBottom(), paint);
        } else {
            c.drawLine(mViewPortHandler.contentLeft(), p, mViewPortHandler.contentRight(), p, paint);
        }
    }

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderAxisLabels(Canvas c);
}
