/*
 * Returns the result of the static XDDFTextParagraph.a for a CTTextParagraphProperties. A null
 * input passes the cast and reaches a unchanged.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class ParagraphLookupFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return XDDFTextParagraph.a((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value);
  }
}
