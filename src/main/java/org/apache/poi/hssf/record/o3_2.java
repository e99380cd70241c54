/*
 * Produces one field on request: a dimensions record's last row for kind 0, or ViewFieldsRecord.b
 * applied to a view fields record for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class o3_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public o3_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DimensionsRecord) this.b).getLastRow();
            // b must be a ViewFieldsRecord whenever kind is nonzero, or the cast throws.
            default:
                return ViewFieldsRecord.b((ViewFieldsRecord) this.b);
        }
    }
}
