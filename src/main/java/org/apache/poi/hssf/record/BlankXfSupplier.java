/*
 * Reads one value from a record lazily, each time get() is called. Kind 0 gives a BlankRecord's XF
 * index boxed as Short, and any other kind gives a TextRecord's width. The target's class must
 * match kind, or the cast in get() throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class BlankXfSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public BlankXfSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((BlankRecord) this.target).getXFIndex());
            default:
                return ((TextRecord) this.target).getWidth();
        }
    }
}
