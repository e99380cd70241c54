/*
 * Supplier reading by selector a: 0 returns a NameRecord's custom menu text, and any other value
 * calls the supplier a RefPtgBase stores under "formatReference" in its generic properties.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

public final class fg_2 implements Supplier {
   public final int a;
   public final Object b;

   public fg_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((NameRecord)b).getCustomMenuText();
         default:
            return ((RefPtgBase)b).getGenericProperties().get("formatReference").get();
      }
   }
}
