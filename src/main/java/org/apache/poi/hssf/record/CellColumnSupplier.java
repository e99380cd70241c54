/*
 * Reads one value lazily on each get(), with kind choosing the target's type. Kind 0 is a
 * CellRecord's column boxed as Short and kind 1 an FtrHeader's record type. Any other kind is the
 * size of a TestCaseImpl.FilesImpl's file array, boxed as Integer.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;

public final class CellColumnSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public CellColumnSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Kinds 0 and 1 are the only explicit cases; any other value reaches the default cast.
        switch (i) {
            case 0:
                return Short.valueOf(((CellRecord) this.target).getColumn());
            case 1:
                return ((FtrHeader) this.target).getRecordType();
            default:
                return Integer.valueOf(((TestCaseImpl.FilesImpl) this.target).sizeOfFileArray());
        }
    }
}
