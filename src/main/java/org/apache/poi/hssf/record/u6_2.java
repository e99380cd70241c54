package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Makes an empty CellRangeAddress array of length i, with no range check here.
 */
public final class u6_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return new org.apache.poi.ss.util.CellRangeAddress[i];
    }
}
