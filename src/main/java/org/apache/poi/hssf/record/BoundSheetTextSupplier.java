package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

import navactions.UiState;

/**
 * Picks one of three reads by kind: BoundSheetRecord's static helper a for 0, the x value of a
 * TextRecord for 1, and the start value of a UiState for anything else.
 */
public final class BoundSheetTextSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public BoundSheetTextSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = BoundSheetRecord.a((BoundSheetRecord)this.target);
                return value;
            case 1:
                value = ((TextRecord)this.target).getX();
                return value;
        }
        // A target of the wrong type for its kind fails only here, when get runs, with
        // ClassCastException.
        value = ((UiState)this.target).getStartValue();
        return value;
    }
}
