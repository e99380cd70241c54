package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class ParagraphHsFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // hs() is returned unchanged; a null input throws NullPointerException.
    return ((i20.z2_2) value).hs();
  }
}
