package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class ParagraphLgFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // lg() is returned unchanged, and callers must cast the Object result.
    return ((i20.z2_2) value).lg();
  }
}
