/*
 * Supplies one value on demand: kind 0 hands a DBCellRecord to DBCellRecord.b, and any other kind
 * reads the fieldInfos entry of a PageItemRecord's generic properties.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.PageItemRecord;

public final class l2_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public l2_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return DBCellRecord.b((DBCellRecord) this.b);
            default:
                // The map entry is itself a supplier and is called at once, so the value is
                // fetched again on every get().
                return ((PageItemRecord) this.b).getGenericProperties().get("fieldInfos").get();
        }
    }
}
