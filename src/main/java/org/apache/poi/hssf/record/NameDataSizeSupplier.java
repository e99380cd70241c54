package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefErrorPtg;

/**
 * Returns a NameRecord's data size for kind 0; otherwise it looks up the "reserved" entry among a
 * RefErrorPtg's generic properties and evaluates that supplier.
 */
public final class NameDataSizeSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public NameDataSizeSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((NameRecord)this.target).getDataSize();
                return value;
        }
        // A map lookup, then a supplier call; if the map had no "reserved" key, the null result
        // would make the second call throw NullPointerException.
        value = ((RefErrorPtg)this.target).getGenericProperties().get("reserved").get();
        return value;
    }
}
