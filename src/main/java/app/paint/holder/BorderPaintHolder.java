/*
 * Paint holder that adds a second, mutable Paint field, strokePaint, which stays null until it is
 * assigned.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class BorderPaintHolder extends PaintHolder {

    public Paint strokePaint;

    public BorderPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
