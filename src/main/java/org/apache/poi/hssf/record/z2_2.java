/*
 * Defers one of two reads on a wrapped standard record, chosen by the selector fixed at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class z2_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public z2_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a DVALRecord's DV record number; any other value takes the
      // ViewDefinitionRecord branch.
      switch (this.a) {
         case 0:
            return ((DVALRecord)this.b).getDVRecNo();
         default:
            return ViewDefinitionRecord.k((ViewDefinitionRecord)this.b);
      }
   }
}
