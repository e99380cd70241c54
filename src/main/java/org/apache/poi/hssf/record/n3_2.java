/*
 * Produces one field on request: a dimensions record's first row for kind 0, or
 * ViewDefinitionRecord.b applied to a view definition for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class n3_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public n3_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DimensionsRecord) this.b).getFirstRow();
            // All nonzero kinds reach this branch, so b must then be a ViewDefinitionRecord.
            default:
                return ViewDefinitionRecord.b((ViewDefinitionRecord) this.b);
        }
    }
}
