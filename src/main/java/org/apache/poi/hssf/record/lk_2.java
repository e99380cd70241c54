/*
 * Lets a caller of the sub-record constructor interface build an FtCblsSubRecord, passing input,
 * size and cmoOt through unchanged.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class lk_2 implements SubRecord.SubRecordTypes.RecordConstructor {
    @Override // org.apache.poi.hssf.record.SubRecord.SubRecordTypes.RecordConstructor
    public final SubRecord apply(LittleEndianInput littleEndianInput, int size, int cmoOt) {
        return new FtCblsSubRecord(littleEndianInput, size, cmoOt);
    }
}
