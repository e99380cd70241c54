/*
 * Reads one value lazily on each get(). Kind 0 gives an ExtSSTRecord.InfoSubRecord's bucket SST
 * offset boxed as Integer, and any other kind gives a Decryptor's integrity HMAC key. The target
 * is typed as GenericRecord, so whether it fits kind is only checked by the cast in get().
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.Decryptor;

public final class InfoBucketOffsetSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final GenericRecord target;

    public InfoBucketOffsetSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((ExtSSTRecord.InfoSubRecord) this.target).getBucketSSTOffset());
            default:
                return ((Decryptor) this.target).getIntegrityHmacKey();
        }
    }
}
