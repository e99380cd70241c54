/*
 * Defers one of two reads on a wrapped standard record, chosen by a selector fixed at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class y2_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public y2_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a DVALRecord's object ID; other values take the ViewDefinitionRecord
      // branch.
      switch (this.a) {
         case 0:
            return ((DVALRecord)this.b).getObjectID();
         default:
            return ViewDefinitionRecord.n((ViewDefinitionRecord)this.b);
      }
   }
}
