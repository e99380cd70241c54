/*
 * Extends PaintHolder with a RectF bounds object that is created once per holder and changed in
 * place, never replaced.
 */
package app.paint.holder;

import android.graphics.Paint;
import android.graphics.RectF;

import view.ViewState;

public class RectPaintHolder extends PaintHolder {

    public final RectF bounds = new RectF();

    public RectPaintHolder(final Paint paint, final ViewState drawConfig) {
        super(paint, drawConfig);
    }
}
