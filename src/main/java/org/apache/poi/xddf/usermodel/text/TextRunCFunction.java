package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunCFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // Delegates to static XDDFTextRun.c, and the cast requires a t4_2.a_2.
    return XDDFTextRun.c((org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType.Enum) value);
  }
}
