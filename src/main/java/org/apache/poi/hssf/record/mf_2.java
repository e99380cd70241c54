/*
 * Reads one value only when asked, from one of three sources picked by kind: a multi-blank
 * record's first column, a memory-function token's subexpression length, or Cursor._toNextToken.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class mf_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public mf_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((MulBlankRecord) this.b).getFirstColumn();
            case 1:
                return ((MemFuncPtg) this.b).getLenRefSubexpression();
            // Kinds 2 and up, and negative kinds, fall here, so b must then be a Cursor.
            default:
                return ((Cursor) this.b)._toNextToken();
        }
    }
}
