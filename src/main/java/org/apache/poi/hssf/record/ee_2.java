package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class ee_2 implements Supplier {
   public final int a;
   public final Object b;

   public ee_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 hands b to IterationRecord's "flags" property; any other value reads an AreaPtgBase's
      // last column.
      switch (a) {
         case 0:
            return ((IterationRecord)b).getGenericProperties().get("flags").get();
         default:
            return ((AreaPtgBase)b).getLastColumn();
      }
   }
}
