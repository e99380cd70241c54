/*
 * Supplies one value from a GenericRecord per call: kind 0 hands the target to FontHeader.g, and
 * any nonzero kind returns the CFRecordsAggregate header.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;

public final class HeaderSupplier implements Supplier {
    public HeaderSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return ((CFRecordsAggregate)this.target).getHeader();
            }
            case 0: 
        }
        return FontHeader.g((FontHeader)this.target);
    }

    /**
     * Both fields are final and set only in the constructor, so an instance takes the same branch
     * on the same target every time.
     */
    public final int kind;
    public final GenericRecord target;
}
