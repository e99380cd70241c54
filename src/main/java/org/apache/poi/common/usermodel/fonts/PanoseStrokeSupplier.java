/*
 * Returns one field of a fixed record per get call: kind 0 yields getPanoseStroke of a FontHeader,
 * and any other kind yields the WindowTwoRecord header color.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;

public final class PanoseStrokeSupplier implements Supplier {
    public PanoseStrokeSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The target must match the class kind selects, or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                return ((WindowTwoRecord)this.target).getHeaderColor();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseStroke();
    }

    public final int kind;
    public final GenericRecord target;
}
