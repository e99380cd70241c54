/*
 * Chooses one of three reads by kind: 0 passes a FontHeader to FontHeader.i, 1 reads the "options"
 * generic property of a UseSelFSRecord, and any other kind returns ContextHandle.evaluate.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UseSelFSRecord;

public final class UseSelFSSupplier implements Supplier {
    public UseSelFSSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return FontHeader.i((FontHeader)this.target);
            }
            case 1: {
                // The property's supplier is invoked during this call, so the value is read fresh
                // each time get runs.
                return ((UseSelFSRecord)this.target).getGenericProperties().get("options").get();
            }
        }
        return ((ContextHandle)this.target).evaluate();
    }

    public final int kind;
    public final Object target;
}
