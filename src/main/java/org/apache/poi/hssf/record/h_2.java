/*
 * Supplier adapter over a StandardRecord: index 0 passes a BOFRecord to BOFRecord's static helper,
 * and any other index returns the bubble series type of a SeriesRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class h_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public h_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // There is no range check on a: 0 takes the BOF branch, and every other int takes the
        // series branch.
        switch (this.a) {
            case 0:
                return BOFRecord.a((BOFRecord) this.b);
            default:
                return ((SeriesRecord) this.b).getBubbleSeriesType();
        }
    }
}
