/*
 * Reads on demand from a stored GenericRecord: kind 0 returns the FontHeader version name, and any
 * other kind returns the WindowOneRecord options.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowOneRecord;

public final class VersionNameSupplier implements Supplier {
    public VersionNameSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The default listed first catches nonzero kinds, and case 0 exits the switch to the
        // FontHeader read.
        switch (this.kind) {
            default: {
                return ((WindowOneRecord)this.target).getOptions();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getVersionName();
    }

    public final int kind;
    public final GenericRecord target;
}
