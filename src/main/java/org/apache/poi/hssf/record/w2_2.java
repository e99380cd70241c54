/*
 * Defers one of two reads on a wrapped standard record, selected by an integer fixed at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class w2_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public w2_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 requires a DVALRecord target; any other value requires a ViewDefinitionRecord.
      switch (this.a) {
         case 0:
            return ((DVALRecord)this.b).getHorizontalPos();
         default:
            return ViewDefinitionRecord.s((ViewDefinitionRecord)this.b);
      }
   }
}
