/*
 * Supplies one value on demand: CFRule12Record.d for a rule at kind 0, or a chart units record's
 * units for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.UnitsRecord;

public final class n0_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public n0_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return CFRule12Record.d((CFRule12Record) this.b);
            // b must be a UnitsRecord for any nonzero kind, or the cast throws.
            default:
                return ((UnitsRecord) this.b).getUnits();
        }
    }
}
