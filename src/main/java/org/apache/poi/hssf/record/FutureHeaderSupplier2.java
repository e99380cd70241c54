/*
 * Reads one value lazily on each get(). Kind 0 gives a CFRule12Record's future header, and any
 * other kind gives a ValueRangeRecord's minor increment boxed as Double. A mismatched target and
 * kind make the cast throw ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class FutureHeaderSupplier2 implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public FutureHeaderSupplier2(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((CFRule12Record) this.target).getFutureHeader();
            default:
                return Double.valueOf(((ValueRangeRecord) this.target).getMinorIncrement());
        }
    }
}
