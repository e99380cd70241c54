/*
 * Supplier adapter: index 0 boxes a BOFRecord's history bit mask, and any other index reads the
 * bit16 entry from a SeriesTextRecord's generic properties.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class k_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public k_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return Integer.valueOf(((BOFRecord) this.b).getHistoryBitMask());
            default:
                // The Supplier found under bit16 is invoked at once, so that key must be in the
                // map, and its value is recomputed on each call.
                return ((SeriesTextRecord) this.b).getGenericProperties().get("bit16").get();
        }
    }
}
