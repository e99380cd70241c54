package org.apache.poi.hssf.record;

import navactions.ContextHandle;

import java.util.function.Supplier;

/**
 * Returns StyleRecord's static helper a applied to the target for kind 0, and a ContextHandle's
 * context for any other kind.
 */
public final class StyleRecordSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public StyleRecordSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return StyleRecord.a((StyleRecord)this.target);
        }
        // Any nonzero kind reaches this cast.
        return ((ContextHandle)this.target).getContext();
    }
}
