/*
 * Yields one record field only when asked: a BOF record's required version for kind 0, or a series
 * text record's text for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class l_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public l_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BOFRecord) this.b).getRequiredVersion();
            // Kinds 1 and up, and negative kinds, all reach this branch, so b must then be a
            // SeriesTextRecord or the cast fails.
            default:
                return ((SeriesTextRecord) this.b).getText();
        }
    }
}
