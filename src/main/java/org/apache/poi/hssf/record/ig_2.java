/*
 * Supplier adapter: index 0 returns a NameRecord's status bar text, and any other index boxes the
 * column of a TblPtg.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.TblPtg;

public final class ig_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Typed as Object so that either a formula token or a record can be held.
     */
    public final Object b;

    public ig_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((NameRecord) this.b).getStatusBarText();
            default:
                return Integer.valueOf(((TblPtg) this.b).getColumn());
        }
    }
}
