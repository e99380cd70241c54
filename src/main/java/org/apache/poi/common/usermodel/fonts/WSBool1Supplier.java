/*
 * Supplies a value per call: kind 0 passes a FontHeader to FontHeader.u, and any nonzero kind
 * returns getWSBool1 of a WSBoolRecord.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WSBoolRecord;

public final class WSBool1Supplier implements Supplier {
    public WSBool1Supplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 leaves the switch through its empty case; other kinds require a WSBoolRecord
        // target.
        switch (this.kind) {
            default: {
                return ((WSBoolRecord)this.target).getWSBool1();
            }
            case 0: 
        }
        return FontHeader.u((FontHeader)this.target);
    }

    public final GenericRecord target;
    public final int kind;
}
