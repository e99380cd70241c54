/*
 * Supplier adapter: index 0 passes a FeatHdrRecord to that class's static helper, and any other
 * index boxes whether an IconMultiStateFormatting shows icons only.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class i6_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public i6_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return FeatHdrRecord.b((FeatHdrRecord) this.b);
            default:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is
                // made.
                return Boolean.valueOf(((IconMultiStateFormatting) this.b).isIconOnly());
        }
    }
}
