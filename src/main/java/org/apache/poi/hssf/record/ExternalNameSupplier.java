package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

/**
 * For kind 0, looks up the "options" entry in an ExternalNameRecord's generic properties and
 * evaluates its supplier; for any other kind, returns a FontFormatting's escapement type.
 */
public final class ExternalNameSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public ExternalNameSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                // The value comes from the record's own property supplier, so it matches what that
                // record reports under "options".
                value = ((ExternalNameRecord)this.target).getGenericProperties().get("options").get();
                return value;
        }
        value = ((FontFormatting)this.target).getEscapementType();
        return value;
    }
}
