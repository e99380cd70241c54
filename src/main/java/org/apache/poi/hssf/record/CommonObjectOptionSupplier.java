package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

/**
 * Returns a CommonObjectDataSubRecord's option for kind 0 and, for any other kind, whatever
 * DataItemRecord's static helper d gives for the target.
 */
public final class CommonObjectOptionSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public CommonObjectOptionSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((CommonObjectDataSubRecord)this.target).getOption();
                return value;
        }
        // The target is cast before the helper call, so a record of another type fails with
        // ClassCastException before d runs.
        value = DataItemRecord.d((DataItemRecord)this.target);
        return value;
    }
}
