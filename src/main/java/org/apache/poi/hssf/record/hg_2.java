/*
 * Supplier adapter: index 0 returns a NameRecord's help topic text, and any other index boxes the
 * row of a TblPtg.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.TblPtg;

public final class hg_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * This Object-typed target must be a NameRecord when a is 0 and a TblPtg otherwise.
     */
    public final Object b;

    public hg_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((NameRecord) this.b).getHelpTopicText();
            default:
                return Integer.valueOf(((TblPtg) this.b).getRow());
        }
    }
}
