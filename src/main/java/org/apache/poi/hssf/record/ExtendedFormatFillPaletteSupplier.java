package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionHeader;

/**
 * Chooses among three reads: an ExtendedFormatRecord's fill palette options for kind 0, an
 * EncryptionHeader's CSP name for kind 1, and a BorderFormatting's right border color for any
 * other kind.
 */
public final class ExtendedFormatFillPaletteSupplier
        implements Supplier
{
    public final int kind;
    /**
     * Declared as Object so one field can hold any of the three target types; get narrows it by
     * kind.
     */
    public final Object target;

    public ExtendedFormatFillPaletteSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ExtendedFormatRecord)this.target).getFillPaletteOptions();
                return value;
            case 1:
                value = ((EncryptionHeader)this.target).getCspName();
                return value;
        }
        // Reached for kind 2 and for any other unmatched value.
        value = ((BorderFormatting)this.target).getRightBorderColor();
        return value;
    }
}
