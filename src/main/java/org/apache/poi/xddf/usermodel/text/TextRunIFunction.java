package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunIFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // This takes a CTTextFont, the same type RunKtConsumer only type-checks.
    return XDDFTextRun.i((org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont) value);
  }
}
