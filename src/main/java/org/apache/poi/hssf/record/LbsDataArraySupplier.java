/*
 * Reads one value lazily on each get(). Kind 0 passes a LbsDataSubRecord to LbsDataSubRecord.e,
 * and any other kind passes an ArrayPtg to ArrayPtg.b. The target must match kind, or the cast
 * throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class LbsDataArraySupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public LbsDataArraySupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return LbsDataSubRecord.e((LbsDataSubRecord) this.target);
            default:
                return ArrayPtg.b((ArrayPtg) this.target);
        }
    }
}
