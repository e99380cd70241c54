/*
 * Supplies one of two values from a wrapped target, with the read picked by selector and done
 * lazily in get().
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaErrPtg;

public final class wd implements Supplier {
   public final int a;
   public final Object b;

   public wd(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the hyperlink moniker; any other selector goes to the AreaErrPtg branch.
      switch (this.a) {
         case 0:
            return ((HyperlinkRecord)this.b).getMoniker();
         default:
            return AreaErrPtg.b((AreaErrPtg)this.b);
      }
   }
}
