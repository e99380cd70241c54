/*
 * Supplies one value per call: FeatRecord.b for a feature record at kind 0, or a pattern
 * formatting's fill pattern for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class l6_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public l6_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return FeatRecord.b((FeatRecord) this.b);
            // Any nonzero kind reads the fill pattern, so b must then be a PatternFormatting.
            default:
                return ((PatternFormatting) this.b).getFillPattern();
        }
    }
}
