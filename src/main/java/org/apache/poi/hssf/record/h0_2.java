/*
 * Supplier over a StandardRecord b: selector 0 returns a CFHeaderBase's ID, and any other selector
 * returns a TickRecord's background; b must match its selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class h0_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public h0_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((CFHeaderBase)b).getID();
         default:
            return ((TickRecord)b).getBackground();
      }
   }
}
