/*
 * Calls v5 on the CTTextCharacterProperties fixed at construction and requires the accepted value
 * to be a CTColor.
 */
package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;

import java.util.function.Consumer;

public final class RunV5Consumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public RunV5Consumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // the value is only type-checked, never used
    CTColor textFragment = (CTColor) value;
    // A null value still reaches this call, because casting null succeeds and the cast result is
    // never dereferenced; only a non-CTColor value stops it.
    target.v5();
  }
}
