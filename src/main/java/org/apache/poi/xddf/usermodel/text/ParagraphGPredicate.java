/*
 * Tests a CTTextParagraphProperties through the static XDDFTextParagraph.g. A null input passes
 * the cast and reaches g unchanged.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class ParagraphGPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return XDDFTextParagraph.g((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value);
  }
}
