package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.util.CellReference;

/**
 * Supplies the row of an {@link OldCellRecord} (kind 0) or whether a
 * {@link CellReference} has an absolute row (any other kind).
 */
public final class zg_2 implements Supplier<Object> {
    public final GenericRecord source;
    public final int kind;

    public zg_2(GenericRecord source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0 expects an OldCellRecord and returns its row boxed; any other kind casts to
        // CellReference, so a mismatched source throws ClassCastException.
        switch (kind) {
            case 0:
                return ((OldCellRecord)source).getRow();
            default:
                return ((CellReference)source).isRowAbsolute();
        }
    }
}
