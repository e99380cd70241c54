/*
 * Maps each reference subrecord to a new RefSubRecord constructed from it; an input of any other
 * type throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class w5_2 implements Function {
   @Override
   public final Object apply(Object o) {
      return new ExternSheetRecord.RefSubRecord((ExternSheetRecord.RefSubRecord)o);
   }
}
