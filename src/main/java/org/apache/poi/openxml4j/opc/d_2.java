package org.apache.poi.openxml4j.opc;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.function.ObjIntConsumer;

/**
 * Adds the consumed int to an {@link SparseBitSet}.
 */
public final class d_2 implements ObjIntConsumer<Object> {

    /**
     * The first argument must be a SparseBitSet, otherwise the cast throws before anything is
     * added.
     */
    @Override
    public final void accept(Object p, int i) {
        ((SparseBitSet) p).set(i);
    }
}
