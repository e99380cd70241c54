/*
 * Returns getSolidFill of a CTTextCharacterProperties; SolidFillPropertiesFunction accepts that
 * CTSolidColorFillProperties type for wrapping.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class RunSolidFillFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).getSolidFill();
  }
}
