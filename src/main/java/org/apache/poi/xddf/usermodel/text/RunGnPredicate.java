package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunGnPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    // A non-q2_2 element fails with ClassCastException and never tests false.
    return ((i20.q2_2) value).Gn();
  }
}
