/*
 * Tests a CTTextCharacterProperties with its F4 method; other input throws ClassCastException, and
 * null throws NullPointerException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunF4Predicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).F4();
  }
}
