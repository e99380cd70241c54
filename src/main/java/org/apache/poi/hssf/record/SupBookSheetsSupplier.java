/*
 * Reads one value lazily on each get(). Kind 0 gives a SupBookRecord's sheet count boxed as
 * Integer, and any other kind gives a ContextHandle's handle. A mismatched target throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import i20.ContextHandle;

import java.util.function.Supplier;

public final class SupBookSheetsSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public SupBookSheetsSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((SupBookRecord) this.target).getNumberOfSheets());
            default:
                return ((ContextHandle) this.target).getHandle();
        }
    }
}
