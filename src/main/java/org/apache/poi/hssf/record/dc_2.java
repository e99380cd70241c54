/*
 * Record constructor that reads an AxisLineFormatRecord from the stream.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;

public final class dc_2 implements HSSFRecordTypes.RecordConstructor {
   /**
    * Closes the current Compose replace group before opening one keyed by traceKey, then reports
    * whether record changed.
    */
   public static boolean a(androidx.compose.runtime.Composer composer, int traceKey, androidx.compose.runtime.MutableState record) {
      composer.endReplaceGroup();
      composer.startReplaceGroup(traceKey);
      return composer.changed(record);
   }

   @Override
   public Record apply(RecordInputStream in) {
      return new AxisLineFormatRecord(in);
   }
}
