/*
 * PaintHolder subtype that adds nothing but a distinct final type for dash drawing.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public final class DashPaintHolder extends PaintHolder {

    public DashPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
