/*
 * Parses a language-tag String into a Locale with Locale.forLanguageTag; for example, "en-US"
 * yields language en and country US.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.Locale;
import java.util.function.Function;

public final class LanguageTagFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return Locale.forLanguageTag((String) value);
  }
}
