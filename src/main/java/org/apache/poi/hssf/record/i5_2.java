/*
 * Supplier adapter over a GenericRecord: index 0 reads an ExtendedFormatRecord's alignment
 * options, and any other index reads the decryptor of an EncryptionInfo.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class i5_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final GenericRecord b;

    public i5_2(GenericRecord genericRecord, int i) {
        this.a = i;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getAlignmentOptions();
            default:
                // Each get() call asks the EncryptionInfo again rather than holding on to the
                // first result.
                return ((EncryptionInfo) this.b).getDecryptor();
        }
    }
}
