package org.apache.poi.hssf.record;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import java.util.function.Supplier;

/**
 * 0 reads the active cell reference from a SelectionRecord; any other a casts b to CTTextCharacterProperties.
 */
public final class sj_2 implements Supplier {
    public final int a;
    public final Object b;

    public sj_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((SelectionRecord) this.b).getActiveCellRef();
            default:
                return ((CTTextCharacterProperties) this.b).isSetLang();
        }
    }
}
