/*
 * Reads one value only when asked: CFRule12Record.f for a conditional-format rule at kind 0, or a
 * chart tick record's rotation for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class m0_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public m0_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return CFRule12Record.f((CFRule12Record) this.b);
            // Every nonzero kind shares this branch, so b must then be a TickRecord.
            default:
                return ((TickRecord) this.b).getRotation();
        }
    }
}
