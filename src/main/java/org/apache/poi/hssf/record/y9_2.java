/*
 * Constructs a StyleRecord from a record stream; a static helper seeds a new StringBuilder with
 * the given text.
 */
package org.apache.poi.hssf.record;

public final class y9_2 implements HSSFRecordTypes.RecordConstructor {
   public static StringBuilder a(String text) {
      return new StringBuilder().append(text);
   }

   @Override
   public Record apply(RecordInputStream in) {
      return new StyleRecord(in);
   }
}
