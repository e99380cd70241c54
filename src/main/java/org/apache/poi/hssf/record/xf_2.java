/*
 * Defers one of three reads on a wrapped target until get() runs, chosen by a selector fixed at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class xf_2 implements Supplier {
   public final int a;
   public final Object b;

   public xf_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 expects a NameCommentRecord, 1 expects a Ref3DPxg, and any other value expects
      // a Cursor, whose start flag is returned.
      switch (this.a) {
         case 0:
            return NameCommentRecord.a((NameCommentRecord)this.b);
         case 1:
            return ((Ref3DPxg)this.b).getExternalWorkbookNumber();
         default:
            return ((Cursor)this.b)._isStart();
      }
   }
}
