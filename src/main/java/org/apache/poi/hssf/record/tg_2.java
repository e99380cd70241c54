/*
 * Supplier keyed by a: 0 returns a NumberRecord's numeric value, and any other value returns the
 * first column of a CellRangeAddressBase; both primitives are boxed when returned.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellRangeAddressBase;

public final class tg_2 implements Supplier {
    public final int a;
    public final Object b;

    public tg_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((NumberRecord) this.b).getValue();
            default:
                return ((CellRangeAddressBase) this.b).getFirstColumn();
        }
    }
}
