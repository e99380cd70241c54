package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

import navactions.UiState;

/**
 * Chooses among three reads by kind: BoundSheetRecord's static helper c for 0, a TextRecord's y
 * value for 1, and a UiState's end value for every other kind.
 */
public final class BoundSheetTextYSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public BoundSheetTextYSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                // The target is cast again on every call; both fields are final, so the wrapper
                // keeps the same reference and branch for its whole life.
                value = BoundSheetRecord.c((BoundSheetRecord)this.target);
                return value;
            case 1:
                value = ((TextRecord)this.target).getY();
                return value;
        }
        value = ((UiState)this.target).getEndValue();
        return value;
    }
}
