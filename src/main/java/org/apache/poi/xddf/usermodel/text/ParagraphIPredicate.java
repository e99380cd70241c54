/*
 * Tests a CTTextParagraphProperties through the static XDDFTextParagraph.i. A null input passes
 * the cast and reaches i unchanged.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class ParagraphIPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return XDDFTextParagraph.i((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value);
  }
}
