/*
 * Reports isSetSolidFill of a CTTextCharacterProperties, the presence test that pairs with
 * getSolidFill in RunSolidFillFunction.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

public final class RunHasSolidFillPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) value).isSetSolidFill();
  }
}
