package org.apache.poi.openxml4j.opc;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.function.BiConsumer;

/**
 * Merges the second SparseBitSet into the first with or; both arguments must be SparseBitSet.
 */
public final class e_2 implements BiConsumer<Object, Object> {

    @Override
    public final void accept(Object u, Object v) {
        ((SparseBitSet) u).or((SparseBitSet) v);
    }
}
