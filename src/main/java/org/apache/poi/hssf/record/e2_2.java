/*
 * Supplier over target b: selector 0 returns a CommonObjectDataSubRecord's getReserved1 result,
 * and any other selector passes b, cast to DataItemRecord, to the static DataItemRecord.b.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class e2_2 implements Supplier {
   public final int a;
   public final Object b;

   public e2_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((CommonObjectDataSubRecord)b).getReserved1();
         default:
            return DataItemRecord.b((DataItemRecord)b);
      }
   }
}
