/*
 * Supplier choosing its read by selector a: 0 returns the colour palette index of a FontRecord
 * target b, and any other value returns the value of a holder.PaletteHolder target.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class d7_2 implements Supplier {
   public final int a;
   public final Object b;

   public d7_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((FontRecord)b).getColorPaletteIndex();
         default:
            return ((holder.PaletteHolder)b).getValue();
      }
   }
}
