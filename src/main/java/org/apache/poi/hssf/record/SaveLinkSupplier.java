/*
 * Reads one value lazily on each get(). Kind 0 gives a BookBoolRecord's save-link values, and any
 * other kind gives a TextRecord's height. The target must match kind, or the cast throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class SaveLinkSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public SaveLinkSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((BookBoolRecord) this.target).getSaveLinkValues();
            default:
                return ((TextRecord) this.target).getHeight();
        }
    }
}
