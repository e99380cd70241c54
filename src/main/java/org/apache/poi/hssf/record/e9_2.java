/*
 * Record constructor that reads a ViewFieldsRecord from the stream, plus a static index helper.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class e9_2 implements HSSFRecordTypes.RecordConstructor {
   /**
    * Offsets the column from baseIndex in whole strides and then adds rowIndex: column 5, base 2,
    * stride 10 and row 3 give 3 * 10 + 3 = 33; int overflow wraps silently.
    */
   public static int a(int columnIndex, int baseIndex, int stride, int rowIndex) {
      return (columnIndex - baseIndex) * stride + rowIndex;
   }

   @Override
   public Record apply(RecordInputStream in) {
      return new ViewFieldsRecord(in);
   }
}
