package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

import navactions.UiState;

/**
 * Reads from an untyped target in three ways: kind 0 gives the sheet name of a BoundSheetRecord,
 * kind 1 the major tick type of a TickRecord, and any other kind the mode of a UiState.
 */
public final class BoundSheetSheetnameSupplier
        implements Supplier
{
    public final int kind;
    /**
     * Held as Object so one field can carry any of the three target types; the constructor does
     * not check that it matches kind.
     */
    public final Object target;

    public BoundSheetSheetnameSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((BoundSheetRecord)this.target).getSheetname();
                return value;
            case 1:
                value = ((TickRecord)this.target).getMajorTickType();
                return value;
        }
        // Reached for kind 2 and also for any unexpected value such as 5.
        value = ((UiState)this.target).getMode();
        return value;
    }
}
