/*
 * Supplier adapter: index 0 returns a LabelRecord's column, and any other index boxes the size of
 * the interface array of an ExtensionconfigImpl.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class he_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public he_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LabelRecord) this.b).getColumn();
            default:
                // The size is read when get() runs, so it counts the elements present at that
                // moment.
                return Integer.valueOf(((ExtensionconfigImpl) this.b).sizeOfInterfaceArray());
        }
    }
}
