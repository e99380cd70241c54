/*
 * Supplier reading by selector a: 0 returns the margin of a LeftMarginRecord target, and every
 * other value returns the row of an ExpPtg target.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ExpPtg;

public final class ef_2 implements Supplier {
   public final int a;
   public final Object b;

   public ef_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((LeftMarginRecord)b).getMargin();
         default:
            return ((ExpPtg)b).getRow();
      }
   }
}
