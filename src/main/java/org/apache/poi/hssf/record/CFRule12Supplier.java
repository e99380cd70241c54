/*
 * Reads one value lazily on each get(). Kind 0 gives a CFRule12Record's multi-state formatting,
 * and any other kind gives a ValueRangeRecord's maximum axis value. The target must be the record
 * that matches kind, or the cast throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class CFRule12Supplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public CFRule12Supplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((CFRule12Record) this.target).getMultiStateFormatting();
            default:
                return ((ValueRangeRecord) this.target).getMaximumAxisValue();
        }
    }
}
