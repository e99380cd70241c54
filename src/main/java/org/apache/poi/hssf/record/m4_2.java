package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Passes size unchanged to ExtSSTRecord; it holds no state, so one instance can be shared.
 */
public final class m4_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int size) {
        return ExtSSTRecord.a(size);
    }
}
