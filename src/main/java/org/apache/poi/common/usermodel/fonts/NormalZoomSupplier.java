/*
 * Returns, on each get, either the result of FontHeader.q for the target (kind 0) or the
 * WindowTwoRecord normal zoom (any other kind).
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;

public final class NormalZoomSupplier implements Supplier {
    public NormalZoomSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The empty case 0 bypasses the default branch and sends kind 0 to the final return; a
        // primitive getter result is autoboxed.
        switch (this.kind) {
            default: {
                return ((WindowTwoRecord)this.target).getNormalZoom();
            }
            case 0: 
        }
        return FontHeader.q((FontHeader)this.target);
    }

    public final int kind;
    public final GenericRecord target;
}
