/*
 * Draws one indicator dot for currentPage at (centerX, centerY). drawIndicator reads the radius,
 * stroke width, scale, both colors and the selected page from config.drawConfig. It scales the
 * radius according to the alignment mode and interactivity, picks the selected or unselected
 * color, and chooses the stroke or normal paint held by config. It returns without drawing when
 * pageSource is null.
 */
package ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import widget.Alignment;
import view.ViewState;
import app.paint.holder.BorderPaintHolder;
import app.paint.holder.FillPaintHolder;
import app.paint.holder.DashPaintHolder;
import app.paint.holder.RectPaintHolder;
import app.paint.holder.HighlightPaintHolder;
import app.paint.holder.TextPaintHolder;
import app.paint.holder.ShadowPaintHolder;
import app.paint.holder.GlowPaintHolder;
import app.paint.holder.MaskPaintHolder;
import app.paint.holder.RoundRectPaintHolder;

public final class IndicatorRenderer {

    public BorderPaintHolder config;
    public FillPaintHolder pageSource;
    public TextPaintHolder textPaintHolder;
    public RoundRectPaintHolder roundRectPaintHolder;
    public ShadowPaintHolder shadowPaintHolder;
    public RectPaintHolder rectPaintHolder;
    public MaskPaintHolder maskPaintHolder;
    public DashPaintHolder dashPaintHolder;
    public GlowPaintHolder glowPaintHolder;
    public HighlightPaintHolder highlightPaintHolder;

    public int currentPage;
    public int centerX;
    public int centerY;


    public final void drawIndicator(Canvas canvas, boolean isInteractive) {
        if(pageSource == null){
            return;
        }

        BorderPaintHolder builder = this.config;
        int position = currentPage;
        int x = centerX;
        int y = centerY;

        // config and its drawConfig are dereferenced without checks, so both must be set whenever
        // pageSource is.
        ViewState config = builder.drawConfig;
        float radius = config.sliderLeft;
        int paintStrokeWidth = config.stepSize;
        float scaleFactor = config.scale;

        int selectedColor = config.secondaryProgress;
        int unselectedColor = config.progress;
        int selectedPosition = config.pageStart;

        Alignment mode = config.getAlignment();
        // A dot counts as selected when currentPage equals the pageStart in the draw config.
        boolean isSelected = position == selectedPosition;

        // SCALE scales the radius when not interactive, SCALE_DOWN when interactive
        if (mode == Alignment.SCALE && !isInteractive || mode == Alignment.SCALE_DOWN && isInteractive) {
            // For example, radius 10 with scale 1.5 becomes 15 under SCALE when not interactive;
            // the other cases keep 10.
            radius *= scaleFactor;
        }

        int colorToUse = isSelected ? selectedColor : unselectedColor;

        Paint paint;
        // if the mode is fill, and the position is not selected,
        // we need to use the paint with the stroke style and stroke width
        if (mode == Alignment.FILL && !isSelected){
            paint = builder.strokePaint;
            // The width is written into the shared stroke paint on each call, so later users of
            // that paint see it too.
            paint.setStrokeWidth(paintStrokeWidth);
        }
        else{
            paint = builder.paint;
        }

        paint.setColor(colorToUse);

        // draw the circle at the position
        canvas.drawCircle(x, y, radius, paint);
    }
}
