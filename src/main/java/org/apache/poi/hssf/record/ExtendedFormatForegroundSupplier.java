package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionInfo;

/**
 * Reads, by kind, an ExtendedFormatRecord's fill foreground (0), an EncryptionInfo's major version
 * (1), or a BorderFormatting's bottom border color (anything else), casting the target on each
 * call.
 */
public final class ExtendedFormatForegroundSupplier
        implements Supplier
{
    public final int kind;
    /**
     * Typed as GenericRecord, so every target, the EncryptionInfo included, is passed in through
     * that interface and narrowed only inside get.
     */
    public final GenericRecord target;

    public ExtendedFormatForegroundSupplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ExtendedFormatRecord)this.target).getFillForeground();
                return value;
            case 1:
                // The result is boxed when the getter returns a primitive.
                value = ((EncryptionInfo)this.target).getVersionMajor();
                return value;
        }
        value = ((BorderFormatting)this.target).getBottomBorderColor();
        return value;
    }
}
