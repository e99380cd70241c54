/*
 * Reads one of two int values from a wrapped standard record on get(), choosing the read by
 * selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class z_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public z_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Holds whichever branch's value is read, including the RGB color in the default case, and
      // is boxed to Integer on return.
      int positionOfBof;
      switch (this.a) {
         case 0:
            positionOfBof = ((BoundSheetRecord)this.b).getPositionOfBof();
            break;
         default:
            positionOfBof = ((TextRecord)this.b).getRgbColor();
            break;
      }
      return positionOfBof;
   }
}
