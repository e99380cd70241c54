/*
 * Reads one value lazily on each get(). Kind 0 gives a CellRecord's XF index boxed as Short, and
 * any other kind gives an FtrHeader's grbitFrt boxed as Short. A mismatched target throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class XfIndexSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public XfIndexSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((CellRecord) this.target).getXFIndex());
            default:
                return Short.valueOf(((FtrHeader) this.target).getGrbitFrt());
        }
    }
}
