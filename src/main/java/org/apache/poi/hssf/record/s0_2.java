/*
 * Lazily reads one value from a record, with a picking the branch: 0 passes b to CFRule12Record's
 * static g, and any other value reads a ValueRangeRecord's category-axis crossing.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class s0_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public s0_2(StandardRecord record, int i) {
        this.a = i;
        this.b = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // b must be the class its branch casts to, or the cast throws ClassCastException.
        switch (this.a) {
            case 0:
                return CFRule12Record.g((CFRule12Record) this.b);
            default:
                return ((ValueRangeRecord) this.b).getCategoryAxisCross();
        }
    }
}
