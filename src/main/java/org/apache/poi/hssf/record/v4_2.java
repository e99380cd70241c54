/*
 * Supplier keyed by a: 0 returns an ExtendedFormatRecord's additional palette options, and any
 * other value returns an EncryptionHeader's hash algorithm; only the cast checks that b matches.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class v4_2 implements Supplier {
    public final int a;
    public final Object b;

    public v4_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getAdtlPaletteOptions();
            default:
                return ((EncryptionHeader) this.b).getHashAlgorithm();
        }
    }
}
