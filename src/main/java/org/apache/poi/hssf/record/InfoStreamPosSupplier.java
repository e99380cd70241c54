/*
 * Reads one value lazily on each get(). Kind 0 gives an ExtSSTRecord.InfoSubRecord's stream
 * position boxed as Integer, and any other kind gives a Decryptor's verifier. A target of the
 * wrong class for its kind throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.Decryptor;

public final class InfoStreamPosSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final GenericRecord target;

    public InfoStreamPosSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((ExtSSTRecord.InfoSubRecord) this.target).getStreamPos());
            default:
                return ((Decryptor) this.target).getVerifier();
        }
    }
}
