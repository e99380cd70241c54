/*
 * Supplier over a StandardRecord: a of 0 reports whether a BoolErrRecord holds a boolean, and any
 * other value returns a TextRecord's rotation; the primitive result is boxed on return.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class s_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public s_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BoolErrRecord) this.b).isBoolean();
            default:
                return ((TextRecord) this.b).getRotation();
        }
    }
}
