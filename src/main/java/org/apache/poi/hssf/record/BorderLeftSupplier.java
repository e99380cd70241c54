/*
 * Reads one value lazily on each get(), choosing the target's type by kind. Kind 0 is an
 * ExtendedFormatRecord's left border as Short and kind 1 an EncryptionVerifier's salt. Any other
 * kind reads the "options" entry of a DataBarFormatting's generic properties.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class BorderLeftSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public BorderLeftSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Only 0 and 1 have their own branch, so every other int, negative ones included, takes
        // the default branch.
        switch (i) {
            case 0:
                return Short.valueOf(((ExtendedFormatRecord) this.target).getBorderLeft());
            case 1:
                return ((EncryptionVerifier) this.target).getSalt();
            default:
                // Looks up the "options" supplier in the property map and calls it at once, so the
                // value is read fresh on each get().
                return ((DataBarFormatting) this.target).getGenericProperties().get("options").get();
        }
    }
}
