package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

/**
 * Hands each int straight to FeatRecord.a, with no range check here.
 */
public final class u6_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return FeatRecord.a(i);
    }
}
