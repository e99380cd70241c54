/*
 * Supplier reading by selector a: 0 returns an MMSRecord's delete-menu count, and any other value
 * passes b as a FuncVarPtg to the static FuncVarPtg.b.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.FuncVarPtg;

public final class gf_2 implements Supplier {
   public final int a;
   public final Object b;

   public gf_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((MMSRecord)b).getDelMenuCount();
         default:
            return FuncVarPtg.b((FuncVarPtg)b);
      }
   }
}
