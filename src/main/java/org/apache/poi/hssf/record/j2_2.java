/*
 * Supplier adapter: index 0 returns a CountryRecord's current country, and any other index passes
 * an ExtendedPivotTableViewFieldsRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

public final class j2_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * The cast happens inside get(), so the constructor does not catch a wrong record type.
     */
    public final StandardRecord b;

    public j2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CountryRecord) this.b).getCurrentCountry();
            default:
                return ExtendedPivotTableViewFieldsRecord.b((ExtendedPivotTableViewFieldsRecord) this.b);
        }
    }
}
