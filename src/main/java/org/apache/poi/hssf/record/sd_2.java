package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;

/**
 * 0 reads the HyperlinkRecord GUID; any other a passes b to Area3DPxg's "base" property, so b must be an
 * Area3DPxg.
 */
public final class sd_2 implements Supplier {
    public final int a;
    public final Object b;

    public sd_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((HyperlinkRecord) this.b).getGuid();
            default:
                return ((Area3DPxg) this.b).getGenericProperties().get("base").get();
        }
    }
}
