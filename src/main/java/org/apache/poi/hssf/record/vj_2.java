package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class vj_2 implements IntFunction {
   @Override
   public final Object apply(int i) {
      // Makes an empty CellRangeAddress8Bit array of length i.
      return new org.apache.poi.hssf.util.CellRangeAddress8Bit[i];
   }
}
