/*
 * Reads one value lazily on each get(), with kind choosing how target is cast. Kind 0 is an
 * ExtendedFormatRecord's right border as Short and kind 1 an EncryptionVerifier's encrypted
 * verifier. Any other kind is a DataBarFormatting's color.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class BorderRightSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    /**
     * Typed as Object, so nothing checks that it fits kind until get() casts it and throws
     * ClassCastException.
     */
    public final Object target;

    public BorderRightSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Short.valueOf(((ExtendedFormatRecord) this.target).getBorderRight());
            case 1:
                return ((EncryptionVerifier) this.target).getEncryptedVerifier();
            default:
                return ((DataBarFormatting) this.target).getColor();
        }
    }
}
