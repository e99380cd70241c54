/*
 * Supplier reading by selector a: 0 returns an MMSRecord's add-menu count, and every other value
 * returns the column of an ExpPtg target.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ExpPtg;

public final class ff_2 implements Supplier {
   public final int a;
   public final Object b;

   public ff_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((MMSRecord)b).getAddMenuCount();
         default:
            return ((ExpPtg)b).getColumn();
      }
   }
}
