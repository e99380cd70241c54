/*
 * Returns the result of ba on a CTTextCharacterProperties as an Object; other input throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class RunBaFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).ba();
  }
}
