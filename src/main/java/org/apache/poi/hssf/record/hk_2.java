/*
 * Record constructor that builds an EndSubRecord, passing the input stream and both int arguments
 * straight through.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class hk_2 implements SubRecord.SubRecordTypes.RecordConstructor {
    @Override // org.apache.poi.hssf.record.SubRecord.SubRecordTypes.RecordConstructor
    public final SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        // A new sub-record is made on each call, and nothing is kept between calls.
        return new EndSubRecord(littleEndianInput, i, i2);
    }
}
