/*
 * Gives one value on demand: a label record's value for kind 0, or ArrayPtg.d applied to an array
 * token for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class le_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public le_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LabelRecord) this.b).getValue();
            // b must be an ArrayPtg for any nonzero kind, or the cast throws.
            default:
                return ArrayPtg.d((ArrayPtg) this.b);
        }
    }
}
