/*
 * Defers one of two reads on a wrapped target until get() runs, choosing the read by the stored
 * selector.
 */
package org.apache.poi.hssf.record;

import model.ContextHandle;

import java.util.function.Supplier;

public final class wj_2 implements Supplier {
   public final int a;
   public final Object b;

   public wj_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the shared formula range; any other value reads the context handle's
      // value.
      switch (this.a) {
         case 0:
            return ((SharedFormulaRecord)this.b).getRange();
         default:
            return ((ContextHandle)this.b).getValue();
      }
   }
}
