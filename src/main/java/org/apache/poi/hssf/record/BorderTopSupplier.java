/*
 * Reads one value lazily on each get(), with kind choosing the cast. Kind 0 is an
 * ExtendedFormatRecord's top border as Short and kind 1 an EncryptionVerifier's encrypted verifier
 * hash. Any other kind is a DataBarFormatting's minimum percent.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class BorderTopSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public BorderTopSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 or 1, for example 5 or -1, falls through to the DataBarFormatting
        // branch.
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((ExtendedFormatRecord) this.target).getBorderTop());
            case 1:
                return ((EncryptionVerifier) this.target).getEncryptedVerifierHash();
            default:
                return ((DataBarFormatting) this.target).getPercentMin();
        }
    }
}
