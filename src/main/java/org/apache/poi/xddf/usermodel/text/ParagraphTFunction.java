/*
 * Returns the result of the static XDDFTextParagraph.t for a CTTextParagraphProperties, which is
 * passed on even when null.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class ParagraphTFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return XDDFTextParagraph.t((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value);
  }
}
