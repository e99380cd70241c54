package org.apache.poi.xslf.usermodel;

import java.util.Comparator;

/**
 * Both arguments must be CTGradientStop; stops are ordered by their position percentage.
 */
public final class GradientPaintComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(org.apache.poi.ooxml.util.POIXMLUnits.parsePercent(((org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop) obj).xgetPos()), org.apache.poi.ooxml.util.POIXMLUnits.parsePercent(((org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop) obj2).xgetPos()));
    }
}
