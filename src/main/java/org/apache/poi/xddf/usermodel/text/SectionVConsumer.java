/*
 * Calls V on the CTTextCharacterProperties fixed at construction and requires the accepted value
 * to be a p_2.
 */
package org.apache.poi.xddf.usermodel.text;

import i20.p_2;

import java.util.function.Consumer;

public final class SectionVConsumer implements Consumer {
  public final org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target;

  public SectionVConsumer(org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties target) {
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // the value is only type-checked, never used
    p_2 sectionElement = (p_2) value;
    // Reached for null as well as for any p_2, because casting null succeeds; any other type
    // throws ClassCastException first.
    target.V();
  }
}
