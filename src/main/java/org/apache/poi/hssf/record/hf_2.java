package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Stateless; each call makes an empty CellRangeAddress array of length i.
 */
public final class hf_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return new org.apache.poi.ss.util.CellRangeAddress[i];
    }
}
