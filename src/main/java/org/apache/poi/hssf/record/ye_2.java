/*
 * Lazily reads one of two values from a wrapped target, chosen by the selector given at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;

public final class ye_2 implements Supplier {
   public final int a;
   public final Object b;

   public ye_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects a LbsDataSubRecord; every other value reads a DeletedArea3DPtg's extern
      // sheet index.
      switch (this.a) {
         case 0:
            return LbsDataSubRecord.g((LbsDataSubRecord)this.b);
         default:
            return ((DeletedArea3DPtg)this.b).getExternSheetIndex();
      }
   }
}
