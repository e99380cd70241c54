/*
 * Same as RectPaintHolder, keeping its bounds, and adds only a distinct final type.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class RoundRectPaintHolder extends RectPaintHolder {

    public RoundRectPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
