package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.poifs.crypt.EncryptionVerifier;

/**
 * 0 passes b to ExternSheetRecord's "refrec" property, 1 reads an EncryptionVerifier's chaining mode, and any other
 * a reads a FontFormatting's font height.
 */
public final class v5_2 implements Supplier {
    public final int a;
    public final Object b;

    public v5_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExternSheetRecord) this.b).getGenericProperties().get("refrec").get();
            case 1:
                return ((EncryptionVerifier) this.b).getChainingMode();
            default:
                return ((FontFormatting) this.b).getFontHeight();
        }
    }
}
