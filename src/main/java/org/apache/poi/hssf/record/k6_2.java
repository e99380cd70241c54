/*
 * Supplier adapter: index 0 passes a FeatHdrRecord to that class's static helper, and any other
 * index returns the thresholds of an IconMultiStateFormatting.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class k6_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public k6_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0 reaches the FeatHdrRecord branch; every other int returns thresholds.
        switch (this.a) {
            case 0:
                return FeatHdrRecord.c((FeatHdrRecord) this.b);
            default:
                return ((IconMultiStateFormatting) this.b).getThresholds();
        }
    }
}
