/*
 * Supplier adapter: index 0 boxes a BOFRecord's build year, and any other index boxes a
 * SeriesTextRecord's id; both branches fill one int local before boxing.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class j_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public j_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Holds the int from whichever branch runs, so the boxing step is the same in both.
        int value;
        switch (this.a) {
            case 0:
                value = ((BOFRecord) this.b).getBuildYear();
                return Integer.valueOf(value);
            default:
                value = ((SeriesTextRecord) this.b).getId();
                return Integer.valueOf(value);
        }
    }
}
