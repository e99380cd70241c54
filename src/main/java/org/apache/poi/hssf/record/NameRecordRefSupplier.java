package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

/**
 * Returns NameRecord's static helper b applied to the target for kind 0, and a RefPtgBase's
 * isRowRelative result for any other kind.
 */
public final class NameRecordRefSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public NameRecordRefSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = NameRecord.b((NameRecord)this.target);
                return value;
        }
        // Any primitive result is boxed because get returns Object.
        value = ((RefPtgBase)this.target).isRowRelative();
        return value;
    }
}
