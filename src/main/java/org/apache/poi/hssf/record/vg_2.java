/*
 * Defers one of two reads on a wrapped target until get() runs, choosing it by the selector stored
 * at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellRangeAddressBase;

public final class vg_2 implements Supplier {
   public final int a;
   public final Object b;

   public vg_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 needs an ObjRecord target and any other value a CellRangeAddressBase; a target
      // of the wrong type makes the cast throw ClassCastException.
      switch (this.a) {
         case 0:
            return ObjRecord.b((ObjRecord)this.b);
         default:
            return ((CellRangeAddressBase)this.b).getLastColumn();
      }
   }
}
