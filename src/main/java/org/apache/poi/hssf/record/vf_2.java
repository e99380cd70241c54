/*
 * Defers one of two reads on a wrapped target until get() runs, picking the read by a selector
 * fixed at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPtg;

public final class vf_2 implements Supplier {
   public final int a;
   public final Object b;

   public vf_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Only selector 0 reads the record type; any other value, such as 1 or 7, reads the extern
      // sheet index.
      switch (this.a) {
         case 0:
            return ((NameCommentRecord)this.b).getRecordType();
         default:
            return ((Ref3DPtg)this.b).getExternSheetIndex();
      }
   }
}
