/*
 * Lazily reads one of two values from a wrapped target, picked by the selector given to the
 * constructor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class we_2 implements Supplier {
   public final int a;
   public final Object b;

   public we_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects a LbsDataSubRecord; other values expect a Deleted3DPxg and return its
      // sheet name.
      switch (this.a) {
         case 0:
            return LbsDataSubRecord.b((LbsDataSubRecord)this.b);
         default:
            return ((Deleted3DPxg)this.b).getSheetName();
      }
   }
}
