/*
 * Reads one value lazily on each get(). Kind 0 gives a CellRecord's row boxed as Integer, and any
 * other kind gives a FormatRun's font index boxed as Short. A target of the wrong class for its
 * kind throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FormatRun;

public final class CellRowSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final GenericRecord target;

    public CellRowSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((CellRecord) this.target).getRow());
            default:
                return Short.valueOf(((FormatRun) this.target).getFontIndex());
        }
    }
}
