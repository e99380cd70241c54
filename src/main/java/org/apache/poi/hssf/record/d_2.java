/*
 * Supplier over a StandardRecord b: selector 0 passes b, cast to ArrayRecord, to the static
 * ArrayRecord.c, and any other selector returns a SeriesRecord's category data type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class d_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public d_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ArrayRecord.c((ArrayRecord)b);
         default:
            return ((SeriesRecord)b).getCategoryDataType();
      }
   }
}
