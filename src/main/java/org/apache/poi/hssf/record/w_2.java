/*
 * Defers one of two reads on a wrapped standard record until get() runs, chosen by the stored
 * selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class w_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public w_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects a BoolErrRecord; every other value expects a TextRecord and reads its
      // rotation.
      switch (this.a) {
         case 0:
            return BoolErrRecord.b((BoolErrRecord)this.b);
         default:
            return ((TextRecord)this.b).getTextRotation();
      }
   }
}
