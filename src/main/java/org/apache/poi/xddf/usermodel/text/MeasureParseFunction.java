package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;

public final class MeasureParseFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // The name matches LengthParseFunction's call, but the STTextPoint cast binds another parseLength
    // overload.
    return POIXMLUnits.parseLength((org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint) value);
  }
}
