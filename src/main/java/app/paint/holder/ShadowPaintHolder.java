/*
 * PaintHolder subtype that adds nothing but a distinct final type for shadow drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class ShadowPaintHolder extends PaintHolder {

    public ShadowPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
