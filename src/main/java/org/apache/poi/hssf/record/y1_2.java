/*
 * Picks one of three reads on a wrapped target by selector, done only when get() runs.
 */
package org.apache.poi.hssf.record;

import model.PropertySource;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class y1_2 implements Supplier {
   public final int a;
   public final Object b;

   public y1_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the column hidden flag, 1 reads the extended rich text, and any other
      // value, such as 2 or 5, reads the flags.
      switch (this.a) {
         case 0:
            return ((ColumnInfoRecord)this.b).getHidden();
         case 1:
            return ((UnicodeString)this.b).getExtendedRst();
         default:
            return ((PropertySource)this.b).getFlags();
      }
   }
}
