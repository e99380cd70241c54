/*
 * Supplier adapter: index 0 passes a DBCellRecord to DBCellRecord's static helper, and any other
 * index passes an ExtendedPivotTableViewFieldsRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

public final class k2_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public k2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Either branch hands back the helper's result with no further work.
        switch (this.a) {
            case 0:
                return DBCellRecord.a((DBCellRecord) this.b);
            default:
                return ExtendedPivotTableViewFieldsRecord.a((ExtendedPivotTableViewFieldsRecord) this.b);
        }
    }
}
