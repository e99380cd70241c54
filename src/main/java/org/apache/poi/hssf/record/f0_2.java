package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class f0_2 implements Supplier {
   public final int a;
   public final StandardRecord b;

   public f0_2(StandardRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 hands b to CFHeader12Record's "base" property; any other value expects a TickRecord
      // target.
      switch (a) {
         case 0:
            return ((CFHeader12Record)b).getGenericProperties().get("base").get();
         default:
            return ((TickRecord)b).getMinorTickType();
      }
   }
}
