/*
 * Supplier adapter: index 0 returns a CountryRecord's default country, and any other index passes
 * an ExtendedPivotTableViewFieldsRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

public final class i2_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * The concrete type must follow a: a CountryRecord for 0 and an
     * ExtendedPivotTableViewFieldsRecord for anything else.
     */
    public final StandardRecord b;

    public i2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CountryRecord) this.b).getDefaultCountry();
            default:
                return ExtendedPivotTableViewFieldsRecord.e((ExtendedPivotTableViewFieldsRecord) this.b);
        }
    }
}
