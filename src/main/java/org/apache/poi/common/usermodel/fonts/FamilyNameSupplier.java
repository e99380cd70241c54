/*
 * Reads a record property only when get is called and caches nothing, so each call rereads the
 * target: kind 0 yields the FontHeader family name, and any other kind yields the WindowOneRecord
 * vertical hold.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowOneRecord;

public final class FamilyNameSupplier implements Supplier {
    public FamilyNameSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The target must be of the class that kind selects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return ((WindowOneRecord)this.target).getVerticalHold();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getFamilyName();
    }

    public final int kind;
    public final GenericRecord target;
}
