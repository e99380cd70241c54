/*
 * Supplier adapter: index 0 returns a MergeCellsRecord's number of areas, and any other index
 * boxes the value of an IntPtg.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.IntPtg;

public final class jf_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public jf_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((MergeCellsRecord) this.b).getNumAreas();
            default:
                // The int is read at call time and boxed for the Supplier result.
                return Integer.valueOf(((IntPtg) this.b).getValue());
        }
    }
}
