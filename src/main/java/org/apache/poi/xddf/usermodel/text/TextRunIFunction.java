package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunIFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // This takes an s2_2, the same type RunKtConsumer only type-checks.
    return XDDFTextRun.i((i20.s2_2) value);
  }
}
