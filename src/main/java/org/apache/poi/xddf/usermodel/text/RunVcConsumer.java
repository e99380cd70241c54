/*
 * Calls vc on the CTTextCharacterProperties fixed at construction, after checking only that the
 * accepted value is a non-null Boolean.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunVcConsumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public RunVcConsumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    // Stored without checking, so a null target throws NullPointerException when accept calls vc.
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Boolean) value).getClass();
    // A value that is not a Boolean has already thrown ClassCastException above.
    target.vc();
  }
}
