/*
 * Supplier adapter: index 0 returns whether a CFHeaderBase needs recalculation, and any other
 * index returns the getZero1 value of a TickRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class j0_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public j0_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // 0 is the only value routed to CFHeaderBase; all other ints go to TickRecord.
        switch (this.a) {
            case 0:
                return ((CFHeaderBase) this.b).getNeedRecalculation();
            default:
                return ((TickRecord) this.b).getZero1();
        }
    }
}
