/*
 * Calls jr on the CTTextCharacterProperties fixed at construction, after checking only that the
 * accepted value is a non-null Boolean.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunJrConsumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public RunJrConsumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    // Kept as given, so a null target fails only when accept calls jr.
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Boolean) value).getClass();
    // Any non-Boolean value has already thrown ClassCastException before this call.
    target.jr();
  }
}
