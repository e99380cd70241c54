/*
 * Three-way Supplier keyed by a: 0 returns an ExtendedFormatRecord's bottom border, 1 returns an
 * EncryptionVerifier's encrypted key, and any other value returns a DataBarFormatting's maximum
 * percent.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class s5_2 implements Supplier {
    public final int a;
    public final Object b;

    public s5_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each branch casts b, so a and b must be paired at construction, or get throws
        // ClassCastException.
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getBorderBottom();
            case 1:
                return ((EncryptionVerifier) this.b).getEncryptedKey();
            default:
                return ((DataBarFormatting) this.b).getPercentMax();
        }
    }
}
