/*
 * Supplier adapter: index 0 boxes whether a LabelRecord's string is uncompressed Unicode, and any
 * other index passes an ArrayPtg to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class ke_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Must be a LabelRecord for 0 and an ArrayPtg otherwise.
     */
    public final Object b;

    public ke_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return Boolean.valueOf(((LabelRecord) this.b).isUnCompressedUnicode());
            default:
                return ArrayPtg.c((ArrayPtg) this.b);
        }
    }
}
