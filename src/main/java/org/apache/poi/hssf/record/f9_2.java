/*
 * Record constructor that reads a PageItemRecord from the stream.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.pivottable.PageItemRecord;

public final class f9_2 implements HSSFRecordTypes.RecordConstructor {
   /**
    * Passes each of the five strings to StringSink.accept one at a time, in parameter order from
    * device to atr.
    */
   public static void a(String device, String fld, String item, String name, String atr) {
      sink.Sinks.StringSink.accept(device);
      sink.Sinks.StringSink.accept(fld);
      sink.Sinks.StringSink.accept(item);
      sink.Sinks.StringSink.accept(name);
      sink.Sinks.StringSink.accept(atr);
   }

   @Override
   public Record apply(RecordInputStream in) {
      return new PageItemRecord(in);
   }
}
