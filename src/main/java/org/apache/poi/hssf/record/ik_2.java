/*
 * Record constructor that builds a GroupMarkerSubRecord from the input stream, forwarding both int
 * arguments unchanged.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class ik_2 implements SubRecord.SubRecordTypes.RecordConstructor {
    @Override // org.apache.poi.hssf.record.SubRecord.SubRecordTypes.RecordConstructor
    public final SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        // Each call yields a fresh sub-record, and the constructor object itself holds no state.
        return new GroupMarkerSubRecord(littleEndianInput, i, i2);
    }
}
