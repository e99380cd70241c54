/*
 * Adds one fixed text label to a chart's Y axis on top of the standard labels, using the axis's
 * own text colour and size.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.renderer.YAxisRenderer;

import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public final class ValueLabelRenderer extends YAxisRenderer {

    public final String label;
    public final float offset;

    public ValueLabelRenderer(ViewPortHandler viewPortHandler, com.github.mikephil.charting.components.YAxis axis, Transformer trans, String label, float offset) {
        super(viewPortHandler, axis, trans);
        this.label = label;
        this.offset = offset;
    }

    // Draws the label at the right content edge, vertically centred on the pixel position of the offset value.
    @Override
    public void renderAxisLabels(Canvas c) {
        // The standard labels are drawn first, so the extra label is drawn over them.
        super.renderAxisLabels(c);

        com.github.mikephil.charting.components.YAxis settings = mYAxis;
        mAxisLabelPaint.setColor(settings.getTextColor());
        mAxisLabelPaint.setTextSize(settings.getTextSize());

        float xOffset = Utils.convertDpToPixel(5f);
        float yOffset = offset;

        // Only the y coordinate of the transformed point is used.
        double y = mTrans.getPixelForValues(0f, yOffset).y;

        // Moves the baseline down by half the text height minus the descent. With ascent -20 and
        // descent 5, the baseline lands 7.5 px below the value line, so the text box spans 12.5 px
        // on each side of it.
        y = y + (double) (
                (mAxisLabelPaint.getFontMetrics().descent -
                        mAxisLabelPaint.getFontMetrics().ascent)
                        / 2f
        ) - (double) mAxisLabelPaint.getFontMetrics().descent;

        // Outside the chart, the label starts 5 dp to the right of the edge; otherwise it starts 5
        // dp to the left of it.
        float x = settings.getLabelPosition() ==
                com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.OUTSIDE_CHART
                ? mViewPortHandler.contentRight() + xOffset
                : mViewPortHandler.contentRight() - xOffset;

        c.drawText(label, x, (float) y, mAxisLabelPaint);
    }
}
