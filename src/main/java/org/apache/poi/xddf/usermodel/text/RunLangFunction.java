package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class RunLangFunction implements Function {
  @Override
  public final Object apply(Object value) {
    // The value is returned as read, with no conversion or default applied.
    return ((i20.q2_2) value).getLang();
  }
}
