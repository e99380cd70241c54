/*
 * Supplier adapter: index 0 boxes the number of conditional formats of a CFHeaderBase, and any
 * other index boxes a TickRecord's label colour RGB value.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class i0_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public i0_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // Works for any CFHeaderBase subclass, since only the base type is cast to.
                return Integer.valueOf(((CFHeaderBase) this.b).getNumberOfConditionalFormats());
            default:
                return Integer.valueOf(((TickRecord) this.b).getLabelColorRgb());
        }
    }
}
