/*
 * Reads one value lazily on each get(). Kind 0 passes a LbsDataSubRecord to LbsDataSubRecord.i and
 * kind 1 passes an AttrPtg to AttrPtg.b. Any other kind calls a Cursor's _toPrevToken.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class LbsDataISupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public LbsDataISupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return LbsDataSubRecord.i((LbsDataSubRecord) this.target);
            case 1:
                return AttrPtg.b((AttrPtg) this.target);
            default:
                // Each get() with this kind calls _toPrevToken again, since nothing is cached.
                return ((Cursor) this.target)._toPrevToken();
        }
    }
}
