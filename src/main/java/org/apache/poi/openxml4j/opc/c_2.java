package org.apache.poi.openxml4j.opc;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.function.Supplier;

/**
 * Supplies a new, empty {@link SparseBitSet}.
 */
public final class c_2 implements Supplier<Object> {

    @Override
    public final Object get() {
        // Each call returns a new accumulator, so two calls never share state.
        return new SparseBitSet();
    }
}
