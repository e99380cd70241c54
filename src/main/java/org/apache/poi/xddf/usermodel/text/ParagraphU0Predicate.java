/*
 * Tests a CTTextParagraphProperties with its u0 method; other input throws ClassCastException, and
 * null throws NullPointerException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class ParagraphU0Predicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) value).u0();
  }
}
