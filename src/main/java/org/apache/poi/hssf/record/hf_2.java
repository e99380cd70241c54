package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Stateless; each call forwards i unchanged to MergeCellsRecord.a.
 */
public final class hf_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return MergeCellsRecord.a(i);
    }
}
