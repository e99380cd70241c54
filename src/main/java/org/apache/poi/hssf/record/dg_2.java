/*
 * Supplier reading by selector a: 0 returns a NameRecord's name text, and every other value
 * returns a RefPtgBase's column, so b must be the type its selector expects.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

public final class dg_2 implements Supplier {
   public final int a;
   public final Object b;

   public dg_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((NameRecord)b).getNameText();
         default:
            return ((RefPtgBase)b).getColumn();
      }
   }
}
