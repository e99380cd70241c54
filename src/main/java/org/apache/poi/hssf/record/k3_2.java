/*
 * Supplier adapter: index 0 returns a DefaultRowHeightRecord's option flags, and any other index
 * passes a ViewDefinitionRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class k3_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * The concrete subclass must be a DefaultRowHeightRecord for 0 and a ViewDefinitionRecord
     * otherwise.
     */
    public final StandardRecord b;

    public k3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DefaultRowHeightRecord) this.b).getOptionFlags();
            default:
                return ViewDefinitionRecord.i((ViewDefinitionRecord) this.b);
        }
    }
}
