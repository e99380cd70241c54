/*
 * Four-way Supplier keyed by a: 0 passes a HyperlinkRecord to its static a, 1 returns an
 * Area3DPxg's external workbook number, 2 asks an XMLBeans Cursor whether it is on a comment, and
 * any other value counts a ConfigImpl's extension array.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class td_2 implements Supplier {
    public final int a;
    public final Object b;

    public td_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // b is an Object, so each branch's cast is its only type check.
        switch (this.a) {
            case 0:
                return HyperlinkRecord.a((HyperlinkRecord) this.b);
            case 1:
                return ((Area3DPxg) this.b).getExternalWorkbookNumber();
            case 2:
                return ((Cursor) this.b)._isComment();
            default:
                return ((ConfigDocumentImpl.ConfigImpl) this.b).sizeOfExtensionArray();
        }
    }
}
