/*
 * Reads one value on demand: an extended format's border options for kind 0, or a color gradient
 * threshold's position for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientThreshold;

public final class o5_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public o5_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getBorderOptions();
            // Every nonzero kind shares this branch, so b must then be a ColorGradientThreshold.
            default:
                return ((ColorGradientThreshold) this.b).getPosition();
        }
    }
}
