/*
 * Paint holder that adds a second, mutable Paint field, textPaint, which stays null until it is
 * assigned.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class TextPaintHolder extends PaintHolder {

    public Paint textPaint;

    public TextPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
