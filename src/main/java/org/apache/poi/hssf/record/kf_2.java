/*
 * Supplier adapter with three branches: index 0 reads the regions property of a MergeCellsRecord
 * through its generic properties, index 1 boxes a MemAreaPtg's subexpression length, and any other
 * index boxes whether an xmlbeans Cursor is at the start of the document.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class kf_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public kf_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Values 0 and 1 are distinct cases, while 2 or any negative value reaches the Cursor
        // branch.
        switch (this.a) {
            case 0:
                // The regions key must be present in the property map, because the Supplier it
                // returns is invoked directly.
                return ((MergeCellsRecord) this.b).getGenericProperties().get("regions").get();
            case 1:
                return Integer.valueOf(((MemAreaPtg) this.b).getLenRefSubexpression());
            default:
                return Boolean.valueOf(((Cursor) this.b)._isStartdoc());
        }
    }
}
