/*
 * Wraps a schema CTSolidColorFillProperties in a new XDDFSolidFillProperties, building a fresh
 * wrapper on every call instead of reusing one.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;

public final class SolidFillPropertiesFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return new XDDFSolidFillProperties((org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties) value);
  }
}
