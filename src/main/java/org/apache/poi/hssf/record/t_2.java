/*
 * Supplier over a StandardRecord: a of 0 returns a BoolErrRecord's boolean value, and any other
 * value returns a TextRecord's second options field; the primitive result is boxed on return.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class t_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public t_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BoolErrRecord) this.b).getBooleanValue();
            default:
                return ((TextRecord) this.b).getOptions2();
        }
    }
}
