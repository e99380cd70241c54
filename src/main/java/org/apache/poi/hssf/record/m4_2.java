package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Makes an empty InfoSubRecord array of length size; it holds no state, so one instance can be shared.
 */
public final class m4_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int size) {
        return new ExtSSTRecord.InfoSubRecord[size];
    }
}
