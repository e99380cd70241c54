package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionInfo;

/**
 * Returns an ExtendedFormatRecord's indent for kind 0, an EncryptionInfo's encryption mode for
 * kind 1, and a BorderFormatting's top border color for any other kind, reading again on each get.
 */
public final class ExtendedFormatIndentSupplier
        implements Supplier
{
    public final int kind;
    public final GenericRecord target;

    public ExtendedFormatIndentSupplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                // Kind is final and set once, so a given instance always takes the same branch.
                value = ((ExtendedFormatRecord)this.target).getIndent();
                return value;
            case 1:
                value = ((EncryptionInfo)this.target).getEncryptionMode();
                return value;
        }
        // For a kind such as 2, passing anything but a BorderFormatting makes this cast throw
        // ClassCastException.
        value = ((BorderFormatting)this.target).getTopBorderColor();
        return value;
    }
}
