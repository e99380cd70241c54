package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class ParagraphU0Predicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    // Null elements throw here instead of being filtered out as false.
    return ((i20.z2_2) value).u0();
  }
}
