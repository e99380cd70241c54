/*
 * Supplier keyed by a: 0 returns an ExtendedFormatRecord's font index, and any other value returns
 * an EncryptionHeader's extra size; only the casts check that b fits the branch.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class t4_2 implements Supplier {
    public final int a;
    public final Object b;

    public t4_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getFontIndex();
            default:
                return ((EncryptionHeader) this.b).getSizeExtra();
        }
    }
}
