/*
 * Calls Kt on the CTTextCharacterProperties fixed at construction and requires the accepted value
 * to be a CTTextFont.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunKtConsumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public RunKtConsumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // the value is only type-checked, never used
    org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont element = (org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont) value;
    // Unlike the Boolean and Integer consumers, a null value reaches this call, because casting
    // null succeeds and nothing dereferences it.
    target.Kt();
  }
}
