/*
 * PaintHolder subtype that adds nothing but a distinct final type for fill drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class FillPaintHolder extends PaintHolder {

    public FillPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
