package org.apache.poi.hssf.record;

import navactions.ContextHandle;

import java.util.function.Supplier;

/**
 * Passes the target to TableStylesRecord's static helper c for kind 0, and returns a
 * ContextHandle's owner for any other kind.
 */
public final class TableStylesRecordSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public TableStylesRecordSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return TableStylesRecord.c((TableStylesRecord)this.target);
        }
        // A target that is not a ContextHandle fails here with ClassCastException.
        return ((ContextHandle)this.target).getOwner();
    }
}
