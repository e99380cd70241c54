package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

import navactions.ItemState;

/**
 * Selects one of three reads by kind: 0 gives the object id of a CommonObjectDataSubRecord, 1 the
 * value of DataItemRecord's helper e, and any other kind the index of an ItemState.
 */
public final class CommonObjectIdSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public CommonObjectIdSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((CommonObjectDataSubRecord)this.target).getObjectId();
                return value;
            case 1:
                value = DataItemRecord.e((DataItemRecord)this.target);
                return value;
        }
        // Kind 2 and every value not matched above fall through to here; a target that is not an
        // ItemState throws ClassCastException.
        value = ((ItemState)this.target).getIndex();
        return value;
    }
}
