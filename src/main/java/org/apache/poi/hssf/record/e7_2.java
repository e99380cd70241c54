/*
 * Supplier choosing its read by selector a: 0 returns the bold weight of a FontRecord target, and
 * any other value returns the value of a holder.FontHolder target.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class e7_2 implements Supplier {
   public final int a;
   public final Object b;

   public e7_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((FontRecord)b).getBoldWeight();
         default:
            return ((holder.FontHolder)b).getValue();
      }
   }
}
