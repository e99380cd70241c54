package org.apache.poi.openxml4j.opc;

import support.IntAccumulator;

import java.util.function.BiConsumer;

/**
 * Merges two IntAccumulator instances through PackagePartCollection.b; both arguments must be
 * IntAccumulator.
 */
public final class e_2 implements BiConsumer<Object, Object> {

    @Override
    public final void accept(Object u, Object v) {
        PackagePartCollection.b((IntAccumulator) u,(IntAccumulator) v);
    }
}
