/*
 * Returns one value when asked: an SST record's count of unique strings for kind 0, or
 * ContextHandle.rw for any other kind.
 */
package org.apache.poi.hssf.record;

import context.ContextHandle;

import java.util.function.Supplier;

public final class lj_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public lj_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((SSTRecord) this.b).getNumUniqueStrings();
            // b must be a ContextHandle on this branch, or the cast throws.
            default:
                return ((ContextHandle) this.b).rw();
        }
    }
}
