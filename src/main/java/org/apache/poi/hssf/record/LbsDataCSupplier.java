/*
 * Reads one value lazily on each get(). Kind 0 passes a LbsDataSubRecord to LbsDataSubRecord.c and
 * kind 1 gives whether an AttrPtg is semi-volatile, boxed as Boolean. Any other kind gives the
 * result of a Cursor's _newReader.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class LbsDataCSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public LbsDataCSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return LbsDataSubRecord.c((LbsDataSubRecord) this.target);
            case 1:
                return Boolean.valueOf(((AttrPtg) this.target).isSemiVolatile());
            default:
                // Runs again on every get(); the result is not kept between calls.
                return ((Cursor) this.target)._newReader();
        }
    }
}
