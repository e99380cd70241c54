/*
 * Sub-record constructor that reads a CommonObjectDataSubRecord from the stream, passing sid and
 * size through.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class fk_2 implements SubRecord.SubRecordTypes.RecordConstructor {
   @Override
   public final SubRecord apply(LittleEndianInput stream, int sid, int size) {
      return new CommonObjectDataSubRecord(stream, sid, size);
   }
}
