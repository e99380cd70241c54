/*
 * Maps a schema STTextUnderlineType.Enum to an UnderlineType through UnderlineType.valueOf; a
 * wrong input type throws ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class UnderlineTypeFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return UnderlineType.valueOf((org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType.Enum) value);
  }
}
