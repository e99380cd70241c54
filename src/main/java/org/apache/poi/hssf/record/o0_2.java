/*
 * Reads one value only when asked: a CFRule12Record's data bar formatting for kind 0, or a value
 * range record's minimum axis value for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class o0_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public o0_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CFRule12Record) this.b).getDataBarFormatting();
            // All nonzero kinds land here, so b must then be a ValueRangeRecord.
            default:
                return ((ValueRangeRecord) this.b).getMinimumAxisValue();
        }
    }
}
