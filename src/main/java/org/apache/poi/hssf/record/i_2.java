/*
 * Supplier adapter: index 0 boxes a BOFRecord's build number, and any other index returns the
 * bubble value count of a SeriesRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class i_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public i_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // The value is boxed because Supplier returns an object; Integer.valueOf may reuse
                // cached instances for small values.
                return Integer.valueOf(((BOFRecord) this.b).getBuild());
            default:
                return ((SeriesRecord) this.b).getNumBubbleValues();
        }
    }
}
