/*
 * Supplier over an untyped target b: selector 0 hands b to the static LbsDropData.d, and any other
 * selector returns an ErrPtg's error code; a target that does not match its selector fails the
 * cast.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ErrPtg;

public final class df_2 implements Supplier {
   public final int a;
   public final Object b;

   public df_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return LbsDataSubRecord.LbsDropData.d((LbsDataSubRecord.LbsDropData)b);
         default:
            return ((ErrPtg)b).getErrorCode();
      }
   }
}
