/*
 * Reads one value each time get is called, from a target and selector fixed at construction: kind
 * 0 passes a FontHeader to FontHeader.s, and kind 1 returns the WindowOneRecord active sheet
 * index.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class ActiveSheetIndexSupplier implements Supplier {
    public ActiveSheetIndexSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return FontHeader.s((FontHeader)this.target);
            }
            case 1: {
                return ((WindowOneRecord)this.target).getActiveSheetIndex();
            }
        }
        // Any kind other than 0 or 1, negatives included, casts the target to ContextHandle; a
        // target of the wrong class throws ClassCastException.
        return ((ContextHandle)this.target).current();
    }

    public final int kind;
    public final Object target;
}
