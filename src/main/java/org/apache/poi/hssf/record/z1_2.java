/*
 * Picks one of three reads on a wrapped target by selector, done only when get() runs.
 */
package org.apache.poi.hssf.record;

import model.PropertySource;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class z1_2 implements Supplier {
   public final int a;
   public final Object b;

   public z1_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the column outline level, 1 uses the DataItemRecord branch, and any other
      // value, such as 2, reads the count.
      switch (this.a) {
         case 0:
            return ((ColumnInfoRecord)this.b).getOutlineLevel();
         case 1:
            return DataItemRecord.f((DataItemRecord)this.b);
         default:
            return ((PropertySource)this.b).getCount();
      }
   }
}
