/*
 * Reads one value lazily on each get(). Kind 0 gives a DimensionsRecord's last column boxed as
 * Short, and any other kind passes a ViewFieldsRecord to ViewFieldsRecord.e. The target must match
 * kind, or the cast fails with ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class DimensionsLastColSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public DimensionsLastColSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((DimensionsRecord) this.target).getLastCol());
            default:
                return ViewFieldsRecord.e((ViewFieldsRecord) this.target);
        }
    }
}
