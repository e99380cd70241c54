package org.apache.poi.xddf.usermodel.text;

import schema.PercentValue;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;

/**
 * Parses a {@link PercentValue} with {@link POIXMLUnits}.
 */
public final class d3_2 implements Function<Object, Object> {

    /**
     * The input must be a PercentValue; all parsing is left to POIXMLUnits.parsePercent.
     */
    @Override
    public final Object apply(Object attr) {
        return POIXMLUnits.parsePercent((PercentValue) attr);
    }
}
