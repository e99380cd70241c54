/*
 * Reads one value lazily on each get(). Kind 0 passes a BoolErrRecord to BoolErrRecord.a, and any
 * other kind gives a TextRecord's first options field boxed as Short. A target whose class does
 * not match kind makes get() throw ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class BoolErrSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public BoolErrSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return BoolErrRecord.a((BoolErrRecord) this.target);
            default:
                return Short.valueOf(((TextRecord) this.target).getOptions1());
        }
    }
}
