/*
 * Returns one value only when asked: a calc count record's iteration count for kind 0, or the data
 * entry from a smart tag feature's generic properties for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FeatSmartTag;

public final class n1_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final GenericRecord b;

    public n1_2(GenericRecord genericRecord, int kind) {
        this.a = kind;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CalcCountRecord) this.b).getIterations();
            // The property supplier is called at once on each get(), and b must be a FeatSmartTag
            // or the cast throws.
            default:
                return ((FeatSmartTag) this.b).getGenericProperties().get("data").get();
        }
    }
}
