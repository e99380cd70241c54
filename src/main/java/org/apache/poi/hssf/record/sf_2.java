/*
 * Three-way Supplier keyed by a: 0 reads the "rk" entry of a MulRKRecord's generic properties, 1
 * returns a NameXPxg's name, and any other value calls _getName on an XMLBeans Cursor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class sf_2 implements Supplier {
    public final int a;
    public final Object b;

    public sf_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // If the property map has no "rk" entry, calling get on the missing supplier
                // throws NullPointerException.
                return ((MulRKRecord) this.b).getGenericProperties().get("rk").get();
            case 1:
                return ((NameXPxg) this.b).getNameName();
            default:
                return ((Cursor) this.b)._getName();
        }
    }
}
