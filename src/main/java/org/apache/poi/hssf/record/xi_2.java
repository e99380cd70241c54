/*
 * Maps an HSSFRecordTypes constant to its sid as an int; an input of any other type throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.ToIntFunction;

public final class xi_2 implements ToIntFunction {
   @Override
   public final int applyAsInt(Object o) {
      return ((HSSFRecordTypes)o).getSid();
   }
}
