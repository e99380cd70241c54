/*
 * Supplier over a StandardRecord: a of 0 returns a CFRule12Record's parsed expression scale, and
 * any other value returns a ValueRangeRecord's options; b must match the branch its a selects.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class t0_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public t0_2(StandardRecord record, int i) {
        this.a = i;
        this.b = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CFRule12Record) this.b).getParsedExpressionScale();
            default:
                return ((ValueRangeRecord) this.b).getOptions();
        }
    }
}
