/*
 * Reads one property from a record only when get() is called: kind 0 gives the cell ranges of a
 * conditional-format header, and any other kind gives a chart tick record's options.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class l0_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public l0_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CFHeaderBase) this.b).getCellRanges();
            // Any kind other than 0 lands here, so b must then be a TickRecord or the cast throws.
            default:
                return ((TickRecord) this.b).getOptions();
        }
    }
}
