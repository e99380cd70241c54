/*
 * PaintHolder subtype that adds nothing but a distinct final type for glow drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class GlowPaintHolder extends PaintHolder {

    public GlowPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
