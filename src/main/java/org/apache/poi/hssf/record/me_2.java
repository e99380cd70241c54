/*
 * Gives one value on call: the base entry from a LabelSSTRecord's generic properties for kind 0,
 * or ArrayPtg.a applied to an array token for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class me_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public me_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LabelSSTRecord) this.b).getGenericProperties().get("base").get();
            // b must be an ArrayPtg on this branch, or the cast throws.
            default:
                return ArrayPtg.a((ArrayPtg) this.b);
        }
    }
}
