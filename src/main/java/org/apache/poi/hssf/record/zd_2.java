/*
 * Defers one of three reads on a wrapped target until get() runs, picked by a fixed selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.store.Cursor;

public final class zd_2 implements Supplier {
   public final int a;
   public final Object b;

   public zd_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads an index record's first row, 1 reads whether an area's first row is
      // relative, and other values read a Cursor's selection count.
      switch (this.a) {
         case 0:
            return ((IndexRecord)this.b).getFirstRow();
         case 1:
            return ((AreaPtgBase)this.b).isFirstRowRelative();
         default:
            return ((Cursor)this.b)._getSelectionCount();
      }
   }
}
