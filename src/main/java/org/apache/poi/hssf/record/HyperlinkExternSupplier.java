/*
 * Reads one value lazily on each get(). Kind 0 passes a HyperlinkRecord to HyperlinkRecord.b, and
 * any other kind gives an Area3DPtg's extern sheet index boxed as Integer. A mismatched target
 * throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPtg;

public final class HyperlinkExternSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public HyperlinkExternSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return HyperlinkRecord.b((HyperlinkRecord) this.target);
            default:
                return Integer.valueOf(((Area3DPtg) this.target).getExternSheetIndex());
        }
    }
}
