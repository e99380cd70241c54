/*
 * Supplier with three reads chosen by a: 0 returns a LabelRecord's row, 1 calls the supplier an
 * AreaPtgBase stores under "formatReference", and any other value calls a Cursor's _monitor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.store.Cursor;

public final class ge_2 implements Supplier {
   public final int a;
   public final Object b;

   public ge_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((LabelRecord)b).getRow();
         case 1:
            return ((AreaPtgBase)b).getGenericProperties().get("formatReference").get();
         default:
            return ((Cursor)b)._monitor();
      }
   }
}
