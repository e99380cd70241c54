package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.StreamIDRecord;

/**
 * Kind 0 delegates to DConRefRecord.b and any other kind to StreamIDRecord's "idstm" property. A mismatched target
 * throws ClassCastException.
 */
public final class DConRefStreamSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public DConRefStreamSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return DConRefRecord.b((DConRefRecord) this.target);
            default:
                return ((StreamIDRecord) this.target).getGenericProperties().get("idstm").get();
        }
    }
}
