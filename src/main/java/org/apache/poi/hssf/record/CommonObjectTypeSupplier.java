package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

import navactions.ItemState;

/**
 * Reads in one of three ways: kind 0 reads a CommonObjectDataSubRecord's object type, kind 1
 * passes the target to DataItemRecord's helper c, and every other kind reads an ItemState's count.
 */
public final class CommonObjectTypeSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public CommonObjectTypeSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((CommonObjectDataSubRecord)this.target).getObjectType();
                return value;
            case 1:
                value = DataItemRecord.c((DataItemRecord)this.target);
                return value;
        }
        // With kind 2, for example, target must be an ItemState; numeric results come back boxed.
        value = ((ItemState)this.target).getCount();
        return value;
    }
}
