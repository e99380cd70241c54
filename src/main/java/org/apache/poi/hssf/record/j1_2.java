/*
 * Supplier adapter over a GenericRecord: index 0 passes a CRNRecord to that class's static helper,
 * and any other index returns the FSD value of a FeatProtection.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FeatProtection;

public final class j1_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Must be a CRNRecord when a is 0 and a FeatProtection otherwise; a mismatch surfaces only
     * when get() runs, as a ClassCastException.
     */
    public final GenericRecord b;

    public j1_2(GenericRecord genericRecord, int i) {
        this.a = i;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return CRNRecord.c((CRNRecord) this.b);
            default:
                return ((FeatProtection) this.b).getFSD();
        }
    }
}
