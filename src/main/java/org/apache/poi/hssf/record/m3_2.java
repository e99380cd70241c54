/*
 * Produces one field on demand: a delta record's maximum change for kind 0, or
 * ViewDefinitionRecord.m applied to a view definition for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class m3_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public m3_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DeltaRecord) this.b).getMaxChange();
            // b must be a ViewDefinitionRecord whenever kind is nonzero, or the cast throws.
            default:
                return ViewDefinitionRecord.m((ViewDefinitionRecord) this.b);
        }
    }
}
