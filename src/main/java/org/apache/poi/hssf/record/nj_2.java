/*
 * Supplies one value on call: SSTRecord.a for an SST record at kind 0, or ContextHandle.index for
 * every other kind.
 */
package org.apache.poi.hssf.record;

import context.ContextHandle;

import java.util.function.Supplier;

public final class nj_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public nj_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return SSTRecord.a((SSTRecord) this.b);
            // b must be a ContextHandle on this branch, or the cast throws.
            default:
                return ((ContextHandle) this.b).index();
        }
    }
}
