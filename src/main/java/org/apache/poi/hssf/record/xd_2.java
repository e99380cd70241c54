/*
 * Supplies one of four values from a wrapped target, picked by selector and read lazily in get();
 * the target's type must match the chosen branch.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaErrPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class xd_2 implements Supplier {
   public final int a;
   public final Object b;

   public xd_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selectors 0, 1 and 2 pick the hyperlink, AreaErrPtg and Cursor reads; any other value,
      // such as 3, reads the config's usertype array size.
      switch (this.a) {
         case 0:
            return ((HyperlinkRecord)this.b).getTextMark();
         case 1:
            return AreaErrPtg.a((AreaErrPtg)this.b);
         case 2:
            return ((Cursor)this.b)._isAttr();
         default:
            return ((ConfigDocumentImpl.ConfigImpl)this.b).sizeOfUsertypeArray();
      }
   }
}
