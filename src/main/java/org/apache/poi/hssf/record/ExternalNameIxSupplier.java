package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

/**
 * Returns an ExternalNameRecord's ix value when kind is 0, and for every other kind a
 * FontFormatting's isUnderlineTypeModified result.
 */
public final class ExternalNameIxSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public ExternalNameIxSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ExternalNameRecord)this.target).getIx();
                return value;
        }
        // Any primitive result is boxed into the Object return value.
        value = ((FontFormatting)this.target).isUnderlineTypeModified();
        return value;
    }
}
