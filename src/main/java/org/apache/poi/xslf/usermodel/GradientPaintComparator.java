package org.apache.poi.xslf.usermodel;

import java.util.Comparator;

/**
 * Both arguments must be w_2. The ordering comes wholly from XSLFGradientPaint.a.
 */
public final class GradientPaintComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return XSLFGradientPaint.a((org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop) obj, (org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop) obj2);
    }
}
