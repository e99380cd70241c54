/*
 * Maps each subrecord to whatever its copy() returns.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class wg_2 implements Function {
   @Override
   public final Object apply(Object o) {
      return ((SubRecord)o).copy();
   }
}
