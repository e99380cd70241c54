/*
 * Produces a value from a stored record when asked: kind 0 calls FontHeader.t with the record, and
 * any other kind reads the WindowTwoRecord page break zoom.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;

public final class PageBreakZoomSupplier implements Supplier {
    public PageBreakZoomSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Callers must pair kind with a target of the matching class; otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return ((WindowTwoRecord)this.target).getPageBreakZoom();
            }
            case 0: 
        }
        return FontHeader.t((FontHeader)this.target);
    }

    public final GenericRecord target;
    public final int kind;
}
