/*
 * Supplies a value from a fixed GenericRecord: kind 0 passes a FontHeader to FontHeader.l, and any
 * nonzero kind returns the TextObjectRecord text orientation.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextOrientationSupplier implements Supplier {
    public TextOrientationSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind must agree with the target's class; otherwise the cast in the chosen branch throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return ((TextObjectRecord)this.target).getTextOrientation();
            }
            case 0: 
        }
        return FontHeader.l((FontHeader)this.target);
    }

    public final int kind;
    public final GenericRecord target;
}
