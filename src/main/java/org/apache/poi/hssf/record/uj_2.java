/*
 * Function that maps a CellRangeAddress8Bit to the result of its copy method; other inputs throw
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;

public final class uj_2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((CellRangeAddress8Bit) obj).copy();
    }
}
