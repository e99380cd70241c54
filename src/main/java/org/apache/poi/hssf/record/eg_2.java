/*
 * Supplier reading by selector a: 0 returns a NameRecord's name definition, and every other value
 * asks a RefPtgBase whether its column is relative.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

public final class eg_2 implements Supplier {
   public final int a;
   public final Object b;

   public eg_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((NameRecord)b).getNameDefinition();
         default:
            return ((RefPtgBase)b).isColRelative();
      }
   }
}
