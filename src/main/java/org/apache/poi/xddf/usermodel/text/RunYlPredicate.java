package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunYlPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    // A null element throws NullPointerException rather than testing false.
    return ((i20.q2_2) value).Yl();
  }
}
