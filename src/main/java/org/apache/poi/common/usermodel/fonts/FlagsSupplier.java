/*
 * Pairs a record with a branch selector so that get can fetch a value later: kind 0 returns the
 * FontHeader flags, and any nonzero kind returns the WindowOneRecord tab width ratio.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowOneRecord;

public final class FlagsSupplier implements Supplier {
    public FlagsSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 drops through its empty case below and out of the switch to the FontHeader read.
        switch (this.kind) {
            default: {
                return ((WindowOneRecord)this.target).getTabWidthRatio();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getFlags();
    }

    public final GenericRecord target;
    public final int kind;
}
