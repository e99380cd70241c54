/*
 * Supplier over a StandardRecord b: selector 0 asks a BoundSheetRecord whether it is very hidden,
 * and any other selector returns a TickRecord's getZero3 result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class e0_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public e0_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((BoundSheetRecord)b).isVeryHidden();
         default:
            return ((TickRecord)b).getZero3();
      }
   }
}
