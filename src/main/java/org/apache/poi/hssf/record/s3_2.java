/*
 * Supplier over a StandardRecord: a of 0 returns a DrawingRecord's record data, and any other a
 * returns ViewFieldsRecord's static c applied to b; the cast throws ClassCastException if b's
 * class differs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class s3_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public s3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DrawingRecord) this.b).getRecordData();
            default:
                return ViewFieldsRecord.c((ViewFieldsRecord) this.b);
        }
    }
}
