/*
 * Sub-record constructor that passes the stream, sid and size to a new SubRecord.UnknownSubRecord.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class ek_2 implements SubRecord.SubRecordTypes.RecordConstructor {
   @Override
   public final SubRecord apply(LittleEndianInput stream, int sid, int size) {
      return new SubRecord.UnknownSubRecord(stream, sid, size);
   }
}
