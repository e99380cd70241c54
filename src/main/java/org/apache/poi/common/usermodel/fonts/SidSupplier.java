/*
 * Three-way supplier over an untyped target: kind 0 passes a FontHeader to FontHeader.b, and kind
 * 1 returns the UnknownRecord sid.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UnknownRecord;

public final class SidSupplier implements Supplier {
    public SidSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return FontHeader.b((FontHeader)this.target);
            }
            case 1: {
                return ((UnknownRecord)this.target).getSid();
            }
        }
        // All other kinds cast the target to ContextHandle and return resolve; a mismatched target
        // throws ClassCastException.
        return ((ContextHandle)this.target).resolve();
    }

    public final Object target;
    public final int kind;
}
