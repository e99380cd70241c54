package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;

/**
 * Parses a {@link STPercentage} with {@link POIXMLUnits}.
 */
public final class d3_2 implements Function<Object, Object> {

    /**
     * The input must be an STPercentage; all parsing is left to POIXMLUnits.parsePercent.
     */
    @Override
    public final Object apply(Object attr) {
        return POIXMLUnits.parsePercent((STPercentage) attr);
    }
}
