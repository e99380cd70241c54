package org.apache.poi.hssf.record;

import schema.ContextHandle;

import java.util.function.Supplier;

/**
 * Supplies a value of a {@link StringRecord} (kind 0) or of a
 * {@link ContextHandle} (any other kind).
 */
public final class zj_2 implements Supplier<Object> {
    public final int kind;
    public final Object owner;

    public zj_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Kind 0 needs a StringRecord owner; every other kind casts to ContextHandle, so a
        // mismatched owner throws ClassCastException.
        switch (kind) {
            case 0:
                return ((StringRecord)owner).getGenericProperties().get("is16bitUnicode").get();
            default:
                return ((ContextHandle)owner).getSource();
        }
    }
}
