/*
 * Supplier that yields a boolean, boxed on return: selector 0 reads an IterationRecord's iteration
 * flag, and any other value asks an AreaPtgBase whether its last column is relative.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class fe_2 implements Supplier {
   public final int a;
   public final Object b;

   public fe_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      boolean iteration;
      switch (a) {
         case 0:
            iteration = ((IterationRecord)b).getIteration();
            break;
         default:
            iteration = ((AreaPtgBase)b).isLastColRelative();
      }

      return iteration;
   }
}
