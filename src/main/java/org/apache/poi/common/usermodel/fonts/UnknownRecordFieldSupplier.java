/*
 * Reads on demand from a stored record: kind 0 passes a FontHeader to FontHeader.d, and any other
 * kind passes an UnknownRecord to UnknownRecord.a.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.UnknownRecord;

public final class UnknownRecordFieldSupplier implements Supplier {
    public UnknownRecordFieldSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The empty case 0 falls out of the switch, so only nonzero kinds cast to UnknownRecord.
        switch (this.kind) {
            default: {
                return UnknownRecord.a((UnknownRecord)this.target);
            }
            case 0: 
        }
        return FontHeader.d((FontHeader)this.target);
    }

    public final int kind;
    public final GenericRecord target;
}
