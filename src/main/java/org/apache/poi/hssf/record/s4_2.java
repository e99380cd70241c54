/*
 * Supplier keyed by a: 0 returns an ExtendedFormatRecord's right-border palette index, and any
 * other value returns an EncryptionHeader's flags; b is held as Object, so only the cast checks
 * its type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class s4_2 implements Supplier {
    public final int a;
    public final Object b;

    public s4_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getRightBorderPaletteIdx();
            default:
                return ((EncryptionHeader) this.b).getFlags();
        }
    }
}
