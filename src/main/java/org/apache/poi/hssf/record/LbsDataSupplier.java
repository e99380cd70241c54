/*
 * Reads one value lazily on each get(). Kind 0 passes a LbsDataSubRecord to LbsDataSubRecord.f,
 * and any other kind gives an ArrayPtg's row count boxed as Integer. A mismatched target throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class LbsDataSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public LbsDataSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return LbsDataSubRecord.f((LbsDataSubRecord) this.target);
            default:
                return Integer.valueOf(((ArrayPtg) this.target).getRowCount());
        }
    }
}
