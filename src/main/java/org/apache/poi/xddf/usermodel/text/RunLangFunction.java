/*
 * Returns getLang of a CTTextCharacterProperties, whose presence RunHasLangPredicate checks
 * separately through isSetLang.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class RunLangFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).getLang();
  }
}
