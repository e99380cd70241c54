/*
 * Reports isSetLang of a CTTextCharacterProperties, the presence test that pairs with getLang in
 * RunLangFunction.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunHasLangPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).isSetLang();
  }
}
