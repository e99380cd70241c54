/*
 * Reads one formatting value only when asked: kind 0 gives an extended format's rotation, and any
 * other kind tells whether a color gradient applies to the background.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class l5_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public l5_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getRotation();
            // The boolean comes back boxed as Boolean, and b must be a ColorGradientFormatting.
            default:
                return ((ColorGradientFormatting) this.b).isAppliesToBackground();
        }
    }
}
