/*
 * Calls L6 on the CTTextCharacterProperties fixed at construction, after checking only that the
 * accepted value is a non-null Integer.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class IntegerL6Consumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public IntegerL6Consumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    // The constructor stores the target unchecked, so a null target surfaces as a
    // NullPointerException inside accept.
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Integer) value).getClass();
    // Runs only after the check passes, so a wrong-typed value throws ClassCastException and
    // leaves the target untouched.
    target.L6();
  }
}
