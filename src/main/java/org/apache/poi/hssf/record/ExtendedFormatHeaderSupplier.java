package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionHeader;

/**
 * Reads in one of three ways: kind 0 gives an ExtendedFormatRecord's additional fill pattern, kind
 * 1 an EncryptionHeader's key salt, and any other kind a BorderFormatting's left border color.
 */
public final class ExtendedFormatHeaderSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public ExtendedFormatHeaderSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ExtendedFormatRecord)this.target).getAdtlFillPattern();
                return value;
            case 1:
                // The value is returned as the getter gives it; the supplier makes no copy of its
                // own.
                value = ((EncryptionHeader)this.target).getKeySalt();
                return value;
        }
        // Kinds outside 0 and 1 all land here.
        value = ((BorderFormatting)this.target).getLeftBorderColor();
        return value;
    }
}
