/*
 * Exposes one getter as a Supplier over a GenericRecord: index 0 reads the parent index of an
 * ExtendedFormatRecord, and any other index reads the verifier of an EncryptionInfo.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class h5_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * The shared GenericRecord type lets both a record and an EncryptionInfo be held here; the
     * cast in get() assumes the type that matches a.
     */
    public final GenericRecord b;

    public h5_2(GenericRecord genericRecord, int i) {
        this.a = i;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // Each get() call reads the value again, so later changes to the format record
                // show up.
                return ((ExtendedFormatRecord) this.b).getParentIndex();
            default:
                return ((EncryptionInfo) this.b).getVerifier();
        }
    }
}
