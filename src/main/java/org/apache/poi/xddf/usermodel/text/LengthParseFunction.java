package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;

public final class LengthParseFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // The STCoordinate32 cast selects which parseLength overload is bound at compile time.
    return POIXMLUnits.parseLength((org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32) value);
  }
}
