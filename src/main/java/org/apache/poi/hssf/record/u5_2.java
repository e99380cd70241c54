/*
 * Three-way Supplier keyed by a: 0 returns an ExtendedFormatRecord's left-border palette index, 1
 * returns an EncryptionVerifier's cipher algorithm, and any other value returns a
 * DataBarFormatting's maximum threshold.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class u5_2 implements Supplier {
    public final int a;
    public final Object b;

    public u5_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Values above 1, and negative ones, all fall through to the DataBarFormatting branch.
        switch (this.a) {
            case 0:
                return ((ExtendedFormatRecord) this.b).getLeftBorderPaletteIdx();
            case 1:
                return ((EncryptionVerifier) this.b).getCipherAlgorithm();
            default:
                return ((DataBarFormatting) this.b).getThresholdMax();
        }
    }
}
