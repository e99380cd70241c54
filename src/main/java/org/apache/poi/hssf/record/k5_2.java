/*
 * Supplier adapter: index 0 returns an ExtendedFormatRecord's vertical alignment, and any other
 * index boxes whether a ColorGradientFormatting clamps to curve.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class k5_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Held as Object because a conditional formatting part and a record share no narrower type
     * here.
     */
    public final Object b;

    public k5_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getVerticalAlignment();
            default:
                return Boolean.valueOf(((ColorGradientFormatting) this.b).isClampToCurve());
        }
    }
}
