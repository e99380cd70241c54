/*
 * Reads one value lazily on each get(). Kind 0 gives a MulRKRecord's first column and kind 1 a
 * NameXPxg's external workbook number. Any other kind gives whether a Cursor is finished, boxed as
 * Boolean.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class MulRKFirstColSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public MulRKFirstColSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Only 0 and 1 have their own case; every other int takes the Cursor branch.
        switch (i) {
            case 0:
                return ((MulRKRecord) this.target).getFirstColumn();
            case 1:
                return ((NameXPxg) this.target).getExternalWorkbookNumber();
            default:
                return Boolean.valueOf(((Cursor) this.target)._isFinish());
        }
    }
}
