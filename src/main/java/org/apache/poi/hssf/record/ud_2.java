/*
 * Supplier keyed by a: 0 returns a HyperlinkRecord's label, and any other value returns an
 * Area3DPxg's sheet name; b is an Object, so only the cast enforces its type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;

public final class ud_2 implements Supplier {
    public final int a;
    public final Object b;

    public ud_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((HyperlinkRecord) this.b).getLabel();
            default:
                return ((Area3DPxg) this.b).getSheetName();
        }
    }
}
