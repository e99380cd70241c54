/*
 * Reads one value from a record only when get() is called: kind 0 passes a CRNRecord to
 * CRNRecord.b, and any other kind returns a FeatProtection's title.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FeatProtection;

public final class l1_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final GenericRecord b;

    public l1_2(GenericRecord genericRecord, int kind) {
        this.a = kind;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return CRNRecord.b((CRNRecord) this.b);
            // b must be a FeatProtection here, so a CRNRecord paired with a nonzero kind fails the
            // cast.
            default:
                return ((FeatProtection) this.b).getTitle();
        }
    }
}
