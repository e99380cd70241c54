/*
 * Three-way Supplier keyed by a: 0 returns an LbsDataSubRecord's item count, 1 returns a BoolPtg's
 * value, and any other value asks an XMLBeans Cursor whether it has a next token.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class ue_2 implements Supplier {
    public final int a;
    public final Object b;

    public ue_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LbsDataSubRecord) this.b).getNumberOfItems();
            case 1:
                return ((BoolPtg) this.b).getValue();
            default:
                return ((Cursor) this.b)._hasNextToken();
        }
    }
}
