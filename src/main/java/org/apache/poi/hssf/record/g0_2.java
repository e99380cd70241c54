/*
 * Supplier over a StandardRecord b: selector 0 returns a CFHeader12Record's future header, and any
 * other selector returns a TickRecord's label position; b must match its selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class g0_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public g0_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((CFHeader12Record)b).getFutureHeader();
         default:
            return ((TickRecord)b).getLabelPosition();
      }
   }
}
