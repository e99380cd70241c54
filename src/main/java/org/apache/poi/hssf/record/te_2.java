/*
 * Three-way Supplier keyed by a: 0 passes an LbsDataSubRecord to its static a, 1 passes an AttrPtg
 * to its static a, and any other value asks an XMLBeans Cursor whether it is on a namespace.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class te_2 implements Supplier {
    public final int a;
    public final Object b;

    public te_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return LbsDataSubRecord.a((LbsDataSubRecord) this.b);
            case 1:
                return AttrPtg.a((AttrPtg) this.b);
            default:
                return ((Cursor) this.b)._isNamespace();
        }
    }
}
