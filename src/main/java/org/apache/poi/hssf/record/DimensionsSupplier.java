package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

/**
 * Kind 0 delegates to DimensionsRecord's "zero" property and any other kind to ViewFieldsRecord.a. The target must
 * be the matching record.
 */
public final class DimensionsSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public DimensionsSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((DimensionsRecord) this.target).getGenericProperties().get("zero").get();
            default:
                return ViewFieldsRecord.a((ViewFieldsRecord) this.target);
        }
    }
}
