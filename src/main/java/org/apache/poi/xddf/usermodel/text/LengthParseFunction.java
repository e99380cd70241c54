package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;

public final class LengthParseFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // The o3_2 cast selects which parseLength overload is bound at compile time.
    return POIXMLUnits.parseLength((i20.o3_2) value);
  }
}
