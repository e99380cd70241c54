/*
 * Picks one of three reads by kind: 0 returns the FontHeader PanoseFamily value, 1 reads the
 * "options" generic property of a WindowProtectRecord, and any other kind returns
 * ContextHandle.snapshot.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowProtectRecord;

public final class PanoseFamilySupplier implements Supplier {
    public PanoseFamilySupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return ((FontHeader)this.target).getPanoseFamily();
            }
            case 1: {
                // The property's own get runs inside this call, so the value reflects the record
                // at call time, not at construction.
                return ((WindowProtectRecord)this.target).getGenericProperties().get("options").get();
            }
        }
        return ((ContextHandle)this.target).snapshot();
    }

    public final int kind;
    public final Object target;
}
