/*
 * Wraps a record read as a Supplier: index 0 returns a ContinueRecord's data, and any other index
 * passes an ExtendedPivotTableViewFieldsRecord to that class's static helper and returns the
 * result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

public final class h2_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Typed as StandardRecord so either target fits; the concrete subclass must match the branch
     * picked by a.
     */
    public final StandardRecord b;

    public h2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0 is a distinct case; every other value, negatives included, falls to the default
        // branch.
        switch (this.a) {
            case 0:
                return ((ContinueRecord) this.b).getData();
            default:
                return ExtendedPivotTableViewFieldsRecord.d((ExtendedPivotTableViewFieldsRecord) this.b);
        }
    }
}
