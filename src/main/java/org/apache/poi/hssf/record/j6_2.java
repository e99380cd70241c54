/*
 * Supplier adapter: index 0 passes a FeatHdrRecord to that class's static helper, and any other
 * index boxes whether an IconMultiStateFormatting is reversed.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class j6_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Must be a FeatHdrRecord when a is 0, and an IconMultiStateFormatting otherwise.
     */
    public final Object b;

    public j6_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return FeatHdrRecord.d((FeatHdrRecord) this.b);
            default:
                return Boolean.valueOf(((IconMultiStateFormatting) this.b).isReversed());
        }
    }
}
