/*
 * PaintHolder subtype that adds nothing but a distinct final type for highlight drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class HighlightPaintHolder extends PaintHolder {

    public HighlightPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
