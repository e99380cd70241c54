/*
 * Supplies one value per call: CRNRecord.d for kind 0, or the securityDescriptor entry from a
 * FeatProtection's generic properties for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FeatProtection;

public final class m1_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final GenericRecord b;

    public m1_2(GenericRecord genericRecord, int kind) {
        this.a = kind;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return CRNRecord.d((CRNRecord) this.b);
            // The map entry is a supplier that is called at once, so the value is fetched again on
            // every get(), and b must be a FeatProtection.
            default:
                return ((FeatProtection) this.b).getGenericProperties().get("securityDescriptor").get();
        }
    }
}
