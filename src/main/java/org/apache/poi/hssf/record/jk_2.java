/*
 * Record constructor that builds an FtCfSubRecord, forwarding the input stream and both int
 * arguments unchanged.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class jk_2 implements SubRecord.SubRecordTypes.RecordConstructor {
    @Override // org.apache.poi.hssf.record.SubRecord.SubRecordTypes.RecordConstructor
    public final SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        // One new sub-record is made per call.
        return new FtCfSubRecord(littleEndianInput, i, i2);
    }
}
