/*
 * Converts a schema STTextCapsType.Enum into a CapsType through CapsType.valueOf, and throws
 * ClassCastException for any other input type.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class CapsTypeFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return CapsType.valueOf((org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType.Enum) value);
  }
}
