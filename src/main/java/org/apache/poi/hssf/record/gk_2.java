/*
 * Function mapping each SubRecord.SubRecordTypes entry to its sid.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class gk_2 implements Function {
   @Override
   public final Object apply(Object arg) {
      return ((SubRecord.SubRecordTypes)arg).getSid();
   }
}
