/*
 * Reads a field of a fixed record on each get: kind 0 passes a FontHeader to FontHeader.e, and any
 * nonzero kind returns the WriteAccessRecord username.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;

public final class UsernameSupplier implements Supplier {
    public UsernameSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 reaches the final return through the empty case; a target of the wrong class
        // fails its cast.
        switch (this.kind) {
            default: {
                return ((WriteAccessRecord)this.target).getUsername();
            }
            case 0: 
        }
        return FontHeader.e((FontHeader)this.target);
    }

    public final int kind;
    public final GenericRecord target;
}
