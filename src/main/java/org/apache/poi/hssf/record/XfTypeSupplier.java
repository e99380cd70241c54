/*
 * Reads one value lazily on each get(). Kind 0 gives an ExtendedFormatRecord's XF type boxed as
 * Short, and any other kind gives a Decryptor's integrity HMAC value. The GenericRecord target
 * must match kind, or the cast throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.Decryptor;

public final class XfTypeSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final GenericRecord target;

    public XfTypeSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((ExtendedFormatRecord) this.target).getXFType());
            default:
                return ((Decryptor) this.target).getIntegrityHmacValue();
        }
    }
}
