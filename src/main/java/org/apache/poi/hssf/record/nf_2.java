/*
 * Fetches one int only when asked: a multi-blank record's last column for kind 0, or a name
 * token's index for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NamePtg;

public final class nf_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public nf_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int lastColumn;
        switch (this.a) {
            case 0:
                lastColumn = ((MulBlankRecord) this.b).getLastColumn();
                break;
            default:
                lastColumn = ((NamePtg) this.b).getIndex();
                break;
        }
        // Either int comes back boxed as Integer, and for nonzero kinds b must be a NamePtg or the
        // cast throws.
        return lastColumn;
    }
}
