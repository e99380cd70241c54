/*
 * Picks one of three reads on a wrapped target by selector, running the read only when get() is
 * called.
 */
package org.apache.poi.hssf.record;

import model.PropertySource;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class x1_2 implements Supplier {
   public final int a;
   public final Object b;

   public x1_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            // Both generic-property branches fetch a supplier by key from the property map and
            // call it at once, so each get() recomputes the value.
            return ((ColumnInfoRecord)this.b).getGenericProperties().get("options").get();
         case 1:
            return ((UnicodeString)this.b).getGenericProperties().get("formatRuns").get();
         default:
            return ((PropertySource)this.b).getType();
      }
   }
}
