/*
 * Passes an Integer to the static XDDFTextRun.b and returns its result.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class TextRunBFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return XDDFTextRun.b((Integer) value);
  }
}
