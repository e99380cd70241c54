/*
 * Reads one value lazily on each get(). Kind 0 gives the "xf" generic property of a MulBlankRecord
 * and kind 1 a NameXPtg's sheet reference index as Integer. Any other kind gives the result of a
 * Cursor's _newCursor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class MulBlankSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public MulBlankSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Looks up the "xf" supplier and calls it right away, so the value is read fresh
                // on each get().
                return ((MulBlankRecord) this.target).getGenericProperties().get("xf").get();
            case 1:
                return Integer.valueOf(((NameXPtg) this.target).getSheetRefIndex());
            default:
                return ((Cursor) this.target)._newCursor();
        }
    }
}
