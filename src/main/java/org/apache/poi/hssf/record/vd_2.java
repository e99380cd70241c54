/*
 * Three-way Supplier keyed by a: 0 returns a HyperlinkRecord's target frame, 1 returns an
 * Area3DPxg's last sheet name, and any other value returns the result of calling _toFirstAttribute
 * on an XMLBeans Cursor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.apache.xmlbeans.impl.store.Cursor;

public final class vd_2 implements Supplier {
    public final int a;
    public final Object b;

    public vd_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((HyperlinkRecord) this.b).getTargetFrame();
            case 1:
                return ((Area3DPxg) this.b).getLastSheetName();
            default:
                return ((Cursor) this.b)._toFirstAttribute();
        }
    }
}
