/*
 * Reads one value lazily on each get(). Kind 0 gives a MulRKRecord's last column and kind 1 a
 * NameXPxg's sheet name. Any other kind calls a Cursor's _toNextAttribute and boxes its result as
 * Boolean.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class MulRKLastColSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public MulRKLastColSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((MulRKRecord) this.target).getLastColumn();
            case 1:
                return ((NameXPxg) this.target).getSheetName();
            default:
                // Nothing is cached, so each get() with this kind calls _toNextAttribute again.
                return Boolean.valueOf(((Cursor) this.target)._toNextAttribute());
        }
    }
}
