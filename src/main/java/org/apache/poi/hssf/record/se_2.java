/*
 * Supplier keyed by a: 0 returns an LbsDataSubRecord's formula, and any other value returns
 * AttrPtg's static c applied to b, which must then be an AttrPtg.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AttrPtg;

public final class se_2 implements Supplier {
    public final int a;
    public final Object b;

    public se_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LbsDataSubRecord) this.b).getFormula();
            default:
                return AttrPtg.c((AttrPtg) this.b);
        }
    }
}
