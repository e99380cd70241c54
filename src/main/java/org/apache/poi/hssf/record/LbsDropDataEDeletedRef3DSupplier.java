package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;

/**
 * Reads through static helpers on the held object: LbsDropData's e when kind is 0, and
 * DeletedRef3DPtg's a for any other kind.
 */
public final class LbsDropDataEDeletedRef3DSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public LbsDropDataEDeletedRef3DSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = LbsDataSubRecord.LbsDropData.e((LbsDataSubRecord.LbsDropData)this.target);
                return value;
        }
        // Any nonzero kind, for example 1 or -2, falls through to this call.
        value = DeletedRef3DPtg.a((DeletedRef3DPtg)this.target);
        return value;
    }
}
