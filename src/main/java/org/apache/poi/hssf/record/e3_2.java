/*
 * Supplier over a StandardRecord b: selector 0 returns a DVRecord's error text, and any other
 * selector passes b as a ViewDefinitionRecord to the static ViewDefinitionRecord.v.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class e3_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public e3_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((DVRecord)b).getErrorText();
         default:
            return ViewDefinitionRecord.v((ViewDefinitionRecord)b);
      }
   }
}
