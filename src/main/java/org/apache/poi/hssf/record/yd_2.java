/*
 * Defers one of two reads on a wrapped target until get() runs, chosen by the stored selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class yd_2 implements Supplier {
   public final int a;
   public final Object b;

   public yd_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a hyperlink address; any other value reads an area's first row.
      switch (this.a) {
         case 0:
            return ((HyperlinkRecord)this.b).getAddress();
         default:
            return ((AreaPtgBase)this.b).getFirstRow();
      }
   }
}
