/*
 * Returns getB of a CTTextCharacterProperties as an Object, boxing any primitive result; other
 * input throws ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class RunBFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).getB();
  }
}
