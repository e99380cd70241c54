package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunCFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // True unless the underline is NONE; the cast requires an STTextUnderlineType.Enum.
    return (org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType.Enum) value != org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType.NONE;
  }
}
