package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class vj_2 implements IntFunction {
   @Override
   public final Object apply(int i) {
      // Passes the int straight to SelectionRecord.b and returns its result.
      return SelectionRecord.b(i);
   }
}
