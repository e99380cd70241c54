/*
 * Supplier keyed by a: 0 passes an LbsDataSubRecord to its static d, and any other value returns a
 * Deleted3DPxg's external workbook number; b must match the branch.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class ve_2 implements Supplier {
    public final int a;
    public final Object b;

    public ve_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return LbsDataSubRecord.d((LbsDataSubRecord) this.b);
            default:
                return ((Deleted3DPxg) this.b).getExternalWorkbookNumber();
        }
    }
}
