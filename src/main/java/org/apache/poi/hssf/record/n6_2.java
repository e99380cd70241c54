/*
 * Supplies one value per call: FeatRecord.e for a feature record at kind 0, or a
 * conditional-format threshold's type for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.Threshold;

public final class n6_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final GenericRecord b;

    public n6_2(GenericRecord genericRecord, int kind) {
        this.a = kind;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return FeatRecord.e((FeatRecord) this.b);
            // Every nonzero kind shares this branch, so b must be a Threshold or the cast throws.
            default:
                return ((Threshold) this.b).getType();
        }
    }
}
