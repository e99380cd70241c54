/*
 * Supplier over a StandardRecord: a of 0 reports whether a BoolErrRecord holds an error, and any
 * other value returns a TextRecord's data-label placement; b must match the chosen branch.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class u implements Supplier {
    public final int a;
    public final StandardRecord b;

    public u(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BoolErrRecord) this.b).isError();
            default:
                return ((TextRecord) this.b).getDataLabelPlacement();
        }
    }
}
