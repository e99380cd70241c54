package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

/**
 * For kind 0 reads a NameRecord's built-in name; for any other kind, a RefPtgBase's row.
 */
public final class NameBuiltInNameSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public NameBuiltInNameSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((NameRecord)this.target).getBuiltInName();
                return value;
        }
        // The target is cast on each call; a NameRecord paired with kind 1 would throw
        // ClassCastException here.
        value = ((RefPtgBase)this.target).getRow();
        return value;
    }
}
