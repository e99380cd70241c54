/*
 * Pairs a Paint with a ViewState; both are fixed at construction and exposed as final fields to
 * subclasses.
 */
package app.paint.holder;

import android.graphics.Paint;

import view.ViewState;

public class PaintHolder {

    public final Paint paint;

    public final ViewState drawConfig;

    public PaintHolder(final Paint paint, final ViewState drawConfig) {
        this.paint = paint;
        this.drawConfig = drawConfig;
    }

}
