/*
 * Defers one of two reads on a wrapped target until get() runs, picked by the stored selector.
 */
package org.apache.poi.hssf.record;

import model.ContextHandle;

import java.util.function.Supplier;

public final class xk_2 implements Supplier {
   public final int a;
   public final Object b;

   public xk_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects a TableRecord; every other value expects a ContextHandle.
      switch (this.a) {
         case 0:
            return TableRecord.b((TableRecord)this.b);
         default:
            return ((ContextHandle)this.b).isSetEffectDag();
      }
   }
}
