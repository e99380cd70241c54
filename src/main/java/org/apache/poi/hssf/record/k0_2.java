/*
 * Supplier adapter with three branches: index 0 returns a CFHeaderBase's enclosing cell range,
 * index 1 returns a TickRecord's getZero2 value, and any other index returns the value of a
 * CursorSource.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import cursor.CursorSource;
import org.apache.poi.hssf.record.chart.TickRecord;

public final class k0_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public k0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Here 1 is its own case, so values such as 2 or -1 reach the CursorSource branch.
        switch (this.a) {
            case 0:
                return ((CFHeaderBase) this.b).getEnclosingCellRange();
            case 1:
                return ((TickRecord) this.b).getZero2();
            default:
                return ((CursorSource) this.b).getValue();
        }
    }
}
