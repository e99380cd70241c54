package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;

/**
 * Both branches use static helpers on the cast target: LbsDataSubRecord.LbsDropData's a for kind
 * 0, and DeletedRef3DPtg's b for every other kind.
 */
public final class LbsDropDataDeletedRef3DSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public LbsDropDataDeletedRef3DSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                // A target of the wrong type fails in this cast with ClassCastException before the
                // helper runs.
                value = LbsDataSubRecord.LbsDropData.a((LbsDataSubRecord.LbsDropData)this.target);
                return value;
        }
        value = DeletedRef3DPtg.b((DeletedRef3DPtg)this.target);
        return value;
    }
}
