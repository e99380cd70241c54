package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

/**
 * Yields an ExternalNameRecord's text for kind 0 and otherwise a FontFormatting's underline type;
 * the Object target is cast on each call.
 */
public final class ExternalNameTextSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public ExternalNameTextSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ExternalNameRecord)this.target).getText();
                return value;
        }
        // Any nonzero kind reaches this line; the constructor never checks that the target suits
        // it.
        value = ((FontFormatting)this.target).getUnderlineType();
        return value;
    }
}
