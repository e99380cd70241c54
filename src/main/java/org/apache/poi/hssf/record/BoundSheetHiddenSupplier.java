package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

/**
 * Reads isHidden from a BoundSheetRecord when kind is 0, or the tick color of a TickRecord for any
 * other kind, each time get is called.
 */
public final class BoundSheetHiddenSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public BoundSheetHiddenSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((BoundSheetRecord)this.target).isHidden();
        }
        // Kind values such as 1 or -1 all reach this cast, and primitive results are boxed because
        // get returns Object.
        return ((TickRecord)this.target).getTickColor();
    }
}
