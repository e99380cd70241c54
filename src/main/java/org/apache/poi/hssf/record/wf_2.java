/*
 * Defers one of two reads on a wrapped target, selected by a fixed integer, until get() is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPxg;

public final class wf_2 implements Supplier {
   public final int a;
   public final Object b;

   public wf_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            return NameCommentRecord.b((NameCommentRecord)this.b);
         default:
            // Looks up the supplier stored under "base" in the generic property map and calls it
            // immediately.
            return ((Ref3DPxg)this.b).getGenericProperties().get("base").get();
      }
   }
}
