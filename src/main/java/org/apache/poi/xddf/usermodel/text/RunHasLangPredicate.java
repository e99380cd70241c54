package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunHasLangPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    // Only the presence of lang is tested; its value is not read.
    return ((i20.q2_2) value).isSetLang();
  }
}
