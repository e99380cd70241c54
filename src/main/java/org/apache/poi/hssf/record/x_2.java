/*
 * Defers one of two reads on a wrapped standard record until get() runs, chosen by the stored
 * selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class x_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public x_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a bottom margin; every other value reads a text record's vertical
      // alignment.
      switch (this.a) {
         case 0:
            return ((BottomMarginRecord)this.b).getMargin();
         default:
            return ((TextRecord)this.b).getVerticalAlignment();
      }
   }
}
