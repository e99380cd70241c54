package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunLoPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    // Lo() alone decides the outcome; the predicate adds no logic.
    return ((i20.q2_2) value).Lo();
  }
}
