/*
 * Defers one of two reads on a wrapped target until get() runs, picked by the stored selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPxg;

public final class zf_2 implements Supplier {
   public final int a;
   public final Object b;

   public zf_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 returns the comment text; any other value returns the Ref3DPxg's last sheet
      // name.
      switch (this.a) {
         case 0:
            return ((NameCommentRecord)this.b).getCommentText();
         default:
            return ((Ref3DPxg)this.b).getLastSheetName();
      }
   }
}
