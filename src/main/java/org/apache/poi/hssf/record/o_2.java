/*
 * Fetches one value only when asked: a blank record's column for kind 0, or a chart text record's
 * horizontal alignment for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class o_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public o_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BlankRecord) this.b).getColumn();
            // Any nonzero kind lands here, so b must then be a TextRecord.
            default:
                return ((TextRecord) this.b).getHorizontalAlignment();
        }
    }
}
