/*
 * Reads a value lazily from a GenericRecord: kind 0 returns the FontHeader PanoseWeight value, and
 * any nonzero kind returns the WindowTwoRecord options.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;

public final class PanoseWeightSupplier implements Supplier {
    public PanoseWeightSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 goes through the empty case below and out of the switch; a primitive result is
        // autoboxed to Object.
        switch (this.kind) {
            default: {
                return ((WindowTwoRecord)this.target).getOptions();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseWeight();
    }

    public final GenericRecord target;
    public final int kind;
}
