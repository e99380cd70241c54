/*
 * Supplier adapter: index 0 hands a FeatHdrRecord to that class's static helper, and any other
 * index returns the icon set of an IconMultiStateFormatting.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class h6_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Held as Object because the two targets share no narrower type here; a mismatched type fails
     * the cast in get().
     */
    public final Object b;

    public h6_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return FeatHdrRecord.e((FeatHdrRecord) this.b);
            default:
                return ((IconMultiStateFormatting) this.b).getIconSet();
        }
    }
}
