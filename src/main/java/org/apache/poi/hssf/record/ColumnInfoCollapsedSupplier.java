package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

import navactions.ItemState;

/**
 * Reads one value per get from an untyped target: the collapsed state of a ColumnInfoRecord for
 * kind 0, DataItemRecord's helper a for kind 1, and an ItemState's label otherwise.
 */
public final class ColumnInfoCollapsedSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public ColumnInfoCollapsedSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Any primitive result is boxed because get returns Object.
                return ((ColumnInfoRecord)this.target).getCollapsed();
            case 1:
                return DataItemRecord.a((DataItemRecord)this.target);
        }
        return ((ItemState)this.target).getLabel();
    }
}
