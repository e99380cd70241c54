package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;

/**
 * Reads one value lazily on each get(). Kind 0 gives a HideObjRecord's hide-object setting boxed
 * as Short, and any other kind gives an AbstractFunctionPtg's default operand class. A target that
 * does not match kind throws ClassCastException.
 */
public final class HideObjSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public HideObjSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((HideObjRecord) this.target).getHideObj());
            default:
                return ((AbstractFunctionPtg) this.target).getDefaultOperandClass();
        }
    }
}
