/*
 * Creates a new palette color from the given int on each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class vh_2 implements IntFunction {
   @Override
   public final Object apply(int i) {
      return new PaletteRecord.PColor(i);
   }
}
