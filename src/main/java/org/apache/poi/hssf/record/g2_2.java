/*
 * Supplier over target b: selector 0 returns a CommonObjectDataSubRecord's getReserved3 result,
 * and any other selector passes b, cast to ExtendedPivotTableViewFieldsRecord, to that class's
 * static method c.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

public final class g2_2 implements Supplier {
   public final int a;
   public final Object b;

   public g2_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((CommonObjectDataSubRecord)b).getReserved3();
         default:
            return ExtendedPivotTableViewFieldsRecord.c((ExtendedPivotTableViewFieldsRecord)b);
      }
   }
}
