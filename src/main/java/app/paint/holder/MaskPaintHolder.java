/*
 * PaintHolder subtype that adds nothing but a distinct final type for mask drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class MaskPaintHolder extends PaintHolder {

    public MaskPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
