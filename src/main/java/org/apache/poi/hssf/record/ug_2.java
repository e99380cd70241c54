/*
 * Supplier keyed by a: 0 passes an ObjRecord to its static a, and any other value returns the last
 * row of a CellRangeAddressBase; b must be the type its branch casts to.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellRangeAddressBase;

public final class ug_2 implements Supplier {
    public final int a;
    public final Object b;

    public ug_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ObjRecord.a((ObjRecord) this.b);
            default:
                return ((CellRangeAddressBase) this.b).getLastRow();
        }
    }
}
