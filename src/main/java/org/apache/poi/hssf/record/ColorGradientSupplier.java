/*
 * Reads one value lazily on each get(). Kind 0 gives a CFRule12Record's color gradient formatting,
 * and any other kind gives a ValueRangeRecord's major increment boxed as Double. A target that
 * does not match kind throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class ColorGradientSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final StandardRecord target;

    public ColorGradientSupplier(StandardRecord standardRecord, int i) {
        this.kind = i;
        this.target = standardRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((CFRule12Record) this.target).getColorGradientFormatting();
            default:
                return Double.valueOf(((ValueRangeRecord) this.target).getMajorIncrement());
        }
    }
}
