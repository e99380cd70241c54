/*
 * Function that maps a CellRangeAddress to the result of its copy method; any other input throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.ss.util.CellRangeAddress;

public final class t6_2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((CellRangeAddress) obj).copy();
    }
}
