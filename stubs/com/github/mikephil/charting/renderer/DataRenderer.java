// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): draws a chart's data, then its icons and value texts.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final ChartAnimator mAnimator;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    /**
     * For each entry of the set: its icon centred at the point (moved by the set's icon offset, in dp) and its
     * formatted value above the point. yOf gives the value drawn at, scaled by the animation.
     */
    protected void drawValuesAndIcons(Canvas c, IDataSet<? extends Entry> set, Transformer trans, java.util.function.Function<Entry, Float> yOf) {
        if (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled()) {
            return;
        }
        mValuePaint.setTextSize(set.getValueTextSize());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            MPPointD p = trans.getPixelForValues(e.getX(), yOf.apply(e) * mAnimator.getPhaseY());
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(16f);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) Utils.convertDpToPixel(16f);
                int x = (int) (p.x + Utils.convertDpToPixel(set.getIconsOffset().x));
                int y = (int) (p.y + Utils.convertDpToPixel(set.getIconsOffset().y));
                icon.setBounds(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
                icon.draw(c);
            }
            if (set.isDrawValuesEnabled()) {
                mValuePaint.setColor(set.getColor(i) == 0 ? android.graphics.Color.DKGRAY : set.getColor(i));
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), (float) p.x,
                        (float) p.y - Utils.convertDpToPixel(4f), mValuePaint);
            }
        }
    }
}
