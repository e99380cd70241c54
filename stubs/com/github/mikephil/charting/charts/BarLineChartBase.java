// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): a chart with an x axis and a left and right y axis: works out the ranges and the content area, draws grid,
// limit lines, data, axes, icons, legend and the marker at the selected entry, and selects the entry nearest a tap.
// It shows all the data at once (no zoom or scroll).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected boolean mDragEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground;
    protected Paint mGridBackgroundPaint;
    /** The room kept around the content area for the axis labels (left, top, right, bottom). */
    public RectF mOffsetsBuffer = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mRightAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    /** A horizontal bar chart lays x down the side and y across. */
    protected boolean isHorizontal() {
        return false;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /**
     * Only stored, as are the pinch, scale and double-tap flags below: onTouchEvent here never
     * drags, scales or zooms, whatever these flags say, unlike MPAndroidChart's touch handling.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** All entries are always in view, so the visible range needs no limit. */
    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    /**
     * Ignored here, since nothing zooms; in MPAndroidChart this caps how far the user can zoom in.
     */
    public void setVisibleXRangeMinimum(float minXRange) {
    }

    /** All entries are always in view, so there is nothing to scroll to. */
    public void moveViewToX(float xValue) {
    }

    /** Back to the whole data (the chart has no zoom): offsets are worked out anew and the chart redrawn. */
    public void fitScreen() {
        calculateOffsets();
        postInvalidate();
    }

    /** The x room beyond the data on each side (half a bar or candle). */
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            calculateOffsets();
        }
    }

    /** Axis ranges from the data and the callers' limits, label positions, then the content area and transformers. */
    protected void calculateOffsets() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), xSpace(), xSpace());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        // Each edge gets 10dp plus room for its labels; MPAndroidChart instead keeps each edge at
        // no less than 15dp, taking the larger of that and the label room.
        float base = Utils.convertDpToPixel(10f);
        float gap = Utils.convertDpToPixel(8f);
        float left = base, top = base, right = base, bottom = base;
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean rightLabels = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()
                && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        if (isHorizontal()) {
            left += xLabels ? mXAxisRenderer.maxLabelWidth() + gap : 0f;
            top += leftLabels ? mAxisLeft.getTextSize() + gap : 0f;
            bottom += rightLabels ? mAxisRight.getTextSize() + gap : 0f;
        } else {
            left += leftLabels ? mAxisRendererLeft.maxLabelWidth() + gap : 0f;
            right += rightLabels ? mAxisRendererRight.maxLabelWidth() + gap : 0f;
            float xRoom = xLabels ? mXAxis.getTextSize() + gap : 0f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += xRoom;
            } else {
                bottom += xRoom;
            }
        }
        // No room is kept for the legend, so a bottom legend can be drawn over the x labels;
        // MPAndroidChart adds the legend's size to these offsets.
        mOffsetsBuffer.set(left, top, right, bottom);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderLimitLines(canvas);
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        mRenderer.drawData(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mData.getEntryCount() <= mMaxVisibleCount) {
            mRenderer.drawValues(canvas);
        }
        // The description is never drawn here, unlike MPAndroidChart, which draws the chart's
        // description text when it is enabled.
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /** Each data set's label beside a square of its colour, lined up at the legend's corner. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mLegend.getTextSize());
        float box = mLegend.getTextSize();
        float gap = Utils.convertDpToPixel(6f);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        List<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = mData.getDataSets();
        float total = 0f;
        float widest = 0f;
        for (IBarLineScatterCandleBubbleDataSet<? extends Entry> set : sets) {
            float w = box + gap + paint.measureText(set.getLabel() == null ? "" : set.getLabel());
            widest = Math.max(widest, w);
            total += vertical ? box + gap : w + gap;
        }
        float blockW = vertical ? widest : total;
        float blockH = vertical ? total : box + gap;
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? gap
                : mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - blockW - gap
                : (getWidth() - blockW) / 2f;
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? gap
                : mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - blockH
                : (getHeight() - blockH) / 2f;
        for (IBarLineScatterCandleBubbleDataSet<? extends Entry> set : sets) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y, x + box, y + box, paint);
            paint.setColor(mLegend.getTextColor());
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + box + gap, y + box, paint);
            if (vertical) {
                y += box + gap;
            } else {
                x += box + gap + paint.measureText(label) + gap;
            }
        }
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (e == null || set == null) {
                continue;
            }
            MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), h.getY());
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, (float) p.x, (float) p.y);
        }
    }

    /** The highlightable entry nearest a pixel position, or null. */
    public Highlight getHighlightByTouchPoint(float px, float py) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                double along = isHorizontal() ? p.y - py : p.x - px;
                double across = isHorizontal() ? p.x - px : p.y - py;
                double distance = Math.abs(along) * 1000 + Math.abs(across);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s, -1);
                }
            }
        }
        return best;
    }

    /** A tap selects the nearest entry (and shows the marker there). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Every tap selects the nearest entry, however far away it is; MPAndroidChart clears
            // the selection when the tap is beyond its maximum highlight distance or hits the
            // entry that is already selected.
            highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
