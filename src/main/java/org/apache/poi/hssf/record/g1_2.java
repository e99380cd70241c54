/*
 * Supplier reading by selector a: 0 returns the second formula of a CFRuleBase target, and any
 * other value returns an ExtendedColor's RGBA value.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class g1_2 implements Supplier {
   public final int a;
   public final Object b;

   public g1_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((CFRuleBase)b).getFormula2();
         default:
            return ((ExtendedColor)b).getRGBA();
      }
   }
}
