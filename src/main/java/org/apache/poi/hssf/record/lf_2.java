/*
 * Fetches one int only when asked: a multi-blank record's row for kind 0, or a memory-error
 * token's subexpression length for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.MemErrPtg;

public final class lf_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public lf_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int row;
        switch (this.a) {
            case 0:
                row = ((MulBlankRecord) this.b).getRow();
                break;
            default:
                row = ((MemErrPtg) this.b).getLenRefSubexpression();
                break;
        }
        // Both branches store into row, whatever the kind, and the int is boxed to Integer on
        // return.
        return row;
    }
}
