/*
 * Supplies one of three values from a wrapped target, chosen by selector and read each time get()
 * runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class ze_2 implements Supplier {
   public final int a;
   public final Object b;

   public ze_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects LbsDropData, 1 expects a DeletedArea3DPtg, and any other value expects
      // a Cursor, whose any-attribute flag is returned.
      switch (this.a) {
         case 0:
            return LbsDataSubRecord.LbsDropData.b((LbsDataSubRecord.LbsDropData)this.b);
         case 1:
            return DeletedArea3DPtg.b((DeletedArea3DPtg)this.b);
         default:
            return ((Cursor)this.b)._isAnyAttr();
      }
   }
}
