package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunJFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // This requires an r4_2.a_2, unlike TextRunCFunction, which takes a t4_2.a_2.
    return XDDFTextRun.j((org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType.Enum) value);
  }
}
