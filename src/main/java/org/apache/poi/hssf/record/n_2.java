/*
 * Fetches one int on demand: a blank record's row for kind 0, or a sheet-properties record's empty
 * setting for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

public final class n_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public n_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int row;
        switch (this.a) {
            case 0:
                row = ((BlankRecord) this.b).getRow();
                break;
            default:
                row = ((SheetPropertiesRecord) this.b).getEmpty();
                break;
        }
        // Both branches fill the same int variable, which is boxed to Integer on return, and
        // nonzero kinds need b to be a SheetPropertiesRecord.
        return row;
    }
}
