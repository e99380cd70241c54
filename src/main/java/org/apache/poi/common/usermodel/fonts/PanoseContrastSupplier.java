/*
 * Fetches a value from a GenericRecord on demand: kind 0 returns getPanoseContrast of a
 * FontHeader, and any other kind returns the WindowTwoRecord left column.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;

public final class PanoseContrastSupplier implements Supplier {
    public PanoseContrastSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Although the default is listed first, kind 0 matches the empty case and exits the
        // switch, so it reaches the FontHeader read.
        switch (this.kind) {
            default: {
                return ((WindowTwoRecord)this.target).getLeftCol();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseContrast();
    }

    public final int kind;
    public final GenericRecord target;
}
