/*
 * Returns one value only when asked: an ExtSST record's info sub-records for kind 0, or the
 * encoded bytes of a SecretKey for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

public final class o4_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public o4_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((ExtSSTRecord) this.b).getInfoSubRecords();
            // getEncoded returns null for a key that does not support encoding, so this branch can
            // yield null.
            default:
                return ((SecretKey) this.b).getEncoded();
        }
    }
}
