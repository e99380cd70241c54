/*
 * Returns one field on request: the row height of a DefaultRowHeightRecord for kind 0, or
 * ViewDefinitionRecord.r applied to a view definition for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class l3_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public l3_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DefaultRowHeightRecord) this.b).getRowHeight();
            // Every nonzero kind shares this branch, so b must then be a ViewDefinitionRecord.
            default:
                return ViewDefinitionRecord.r((ViewDefinitionRecord) this.b);
        }
    }
}
