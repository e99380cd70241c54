package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

/**
 * Returns the value of an IndexRecord's getLastRowAdd1 for kind 0, or an AreaPtgBase's first
 * column for any other kind.
 */
public final class LastRowOrFirstColumnSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public LastRowOrFirstColumnSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        // Declared int, so both getters' results are stored as int and boxed to Integer on return;
        // a getter returning a wider type would not compile here.
        int value;
        switch (this.kind) {
            case 0:
                value = ((IndexRecord)this.target).getLastRowAdd1();
                return value;
        }
        value = ((AreaPtgBase)this.target).getFirstColumn();
        return value;
    }
}
