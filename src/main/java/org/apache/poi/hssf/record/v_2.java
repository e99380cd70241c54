/*
 * Supplier over a StandardRecord: a of 0 returns a BoolErrRecord's error value, and any other
 * value returns a TextRecord's color index; the primitive result is boxed when returned.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class v_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public v_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BoolErrRecord) this.b).getErrorValue();
            default:
                return ((TextRecord) this.b).getIndexOfColorValue();
        }
    }
}
