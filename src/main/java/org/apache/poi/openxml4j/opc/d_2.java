package org.apache.poi.openxml4j.opc;

import support.IntAccumulator;

import java.util.function.ObjIntConsumer;

/**
 * Adds the consumed int to an {@link IntAccumulator}.
 */
public final class d_2 implements ObjIntConsumer<Object> {

    /**
     * The first argument must be an IntAccumulator, otherwise the cast throws before anything is
     * added.
     */
    @Override
    public final void accept(Object p, int i) {
        ((IntAccumulator) p).add(i);
    }
}
