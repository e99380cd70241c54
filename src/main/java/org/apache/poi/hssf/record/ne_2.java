/*
 * Returns one int on request: a LabelSSTRecord's SST index for kind 0, or an array token's column
 * count for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class ne_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public ne_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int sstIndex;
        switch (this.a) {
            case 0:
                sstIndex = ((LabelSSTRecord) this.b).getSSTIndex();
                break;
            default:
                sstIndex = ((ArrayPtg) this.b).getColumnCount();
                break;
        }
        // Both branches write the same int, so the result is boxed to Integer whichever kind ran,
        // and b must match that branch's cast.
        return sstIndex;
    }
}
