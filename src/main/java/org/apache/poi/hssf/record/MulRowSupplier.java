/*
 * Reads one value lazily on each get(). Kind 0 gives a MulRKRecord's row boxed as Integer, and any
 * other kind gives a NameXPtg's name index boxed as Integer. A target that does not match kind
 * throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPtg;

public final class MulRowSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public MulRowSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((MulRKRecord) this.target).getRow());
            default:
                return Integer.valueOf(((NameXPtg) this.target).getNameIndex());
        }
    }
}
