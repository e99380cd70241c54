/*
 * Returns the result of wu on a CTTextParagraphProperties as an Object; other input throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class ParagraphWuFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value).wu();
  }
}
