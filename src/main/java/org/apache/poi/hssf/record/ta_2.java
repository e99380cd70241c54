package org.apache.poi.hssf.record;

import x2.v0_2;

/**
 * Holds no state; the int constructor ignores its argument, so both constructors behave alike.
 */
public final class ta_2 implements HSSFRecordTypes.RecordConstructor, x2.w0_2 {
    public ta_2() {}

    @Override // x2.w0_2
    public v0_2 a(r2.b_2 input) {
        return new v0_2(input, x2.b0_2.a_2.a);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream stream) {
        return new ProtectRecord(stream);
    }

    public ta_2(int i) {}
}
