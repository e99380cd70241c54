/*
 * Reads one value lazily on each get(). Kind 0 gives a DimensionsRecord's first column boxed as
 * Short, and any other kind passes a ViewFieldsRecord to ViewFieldsRecord.d. A target whose class
 * does not match kind throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class DimensionsFirstColSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public DimensionsFirstColSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((DimensionsRecord) this.target).getFirstCol());
            default:
                return ViewFieldsRecord.d((ViewFieldsRecord) this.target);
        }
    }
}
