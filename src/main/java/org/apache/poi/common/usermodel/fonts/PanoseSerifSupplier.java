/*
 * Reads on demand from a stored GenericRecord: kind 0 returns the FontHeader PanoseSerif value,
 * and any other kind returns the WindowProtectRecord protect value.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;

public final class PanoseSerifSupplier implements Supplier {
    public PanoseSerifSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The empty case 0 leaves the switch, so only nonzero kinds reach the WindowProtectRecord
        // cast.
        switch (this.kind) {
            default: {
                return ((WindowProtectRecord)this.target).getProtect();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseSerif();
    }

    public final int kind;
    public final GenericRecord target;
}
