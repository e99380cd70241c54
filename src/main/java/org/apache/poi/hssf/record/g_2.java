/*
 * Supplier over a StandardRecord b: selector 0 returns a BOFRecord's type, and any other selector
 * returns a SeriesRecord's value count; b must match its selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class g_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public g_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((BOFRecord)b).getType();
         default:
            return ((SeriesRecord)b).getNumValues();
      }
   }
}
