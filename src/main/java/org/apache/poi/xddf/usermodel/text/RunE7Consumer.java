/*
 * Calls E7 on the CTTextCharacterProperties fixed at construction. The accepted value is used only
 * to require a non-null Boolean.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunE7Consumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public RunE7Consumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    // Stored without a null check, so a null target fails only when accept reaches E7.
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Boolean) value).getClass();
    // A non-Boolean value throws ClassCastException above, so E7 is never reached for it.
    target.E7();
  }
}
