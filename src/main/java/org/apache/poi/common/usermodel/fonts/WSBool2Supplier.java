/*
 * Reads lazily from a fixed record: kind 0 passes a FontHeader to FontHeader.k, and any other kind
 * returns getWSBool2 of a WSBoolRecord.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WSBoolRecord;

public final class WSBool2Supplier implements Supplier {
    public WSBool2Supplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return ((WSBoolRecord)this.target).getWSBool2();
            }
            case 0: 
        }
        return FontHeader.k((FontHeader)this.target);
    }

    /**
     * Final fields set once in the constructor, so every get call uses the same target and branch.
     */
    public final GenericRecord target;
    public final int kind;
}
