/*
 * Supplier that returns one value of b chosen by a: a ColumnInfoRecord's column width, a
 * UnicodeString's option flags, the result of B0 on CTRelativeRect, or the size of a TestsImpl's
 * test array.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;

/**
 * Four branches keyed by a: ColumnInfoRecord for 0, UnicodeString for 1, CTRelativeRect for 2,
 * TestsDocumentImpl.TestsImpl otherwise.
 */
public final class v1_2 implements Supplier {
    public final int a;
    public final Object b;

    public v1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The default branch also takes negative a and any value above 2, so those must carry a
        // TestsImpl.
        switch (this.a) {
            case 0:
                return ((ColumnInfoRecord) this.b).getColumnWidth();
            case 1:
                return ((UnicodeString) this.b).getOptionFlags();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect) this.b).B0();
            default:
                return ((TestsDocumentImpl.TestsImpl) this.b).sizeOfTestArray();
        }
    }
}
