package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunJFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // True unless the strike is NO_STRIKE; this requires an STTextStrikeType.Enum, unlike TextRunCFunction.
    return (org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType.Enum) value != org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType.NO_STRIKE;
  }
}
