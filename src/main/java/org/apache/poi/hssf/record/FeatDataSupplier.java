/*
 * Reads one value lazily on each get(). Kind 0 gives a FeatRecord's cbFeatData, and any other kind
 * gives a Threshold's value. The target is typed as GenericRecord, and it must be the class that
 * kind expects, or the cast throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.Threshold;

public final class FeatDataSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final GenericRecord target;

    public FeatDataSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((FeatRecord) this.target).getCbFeatData();
            default:
                return ((Threshold) this.target).getValue();
        }
    }
}
