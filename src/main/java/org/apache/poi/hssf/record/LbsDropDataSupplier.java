package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;

/**
 * Returns LbsDropData's helper c applied to the target for kind 0, or DeletedArea3DPtg's helper a
 * for any other kind.
 */
public final class LbsDropDataSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public LbsDropDataSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = LbsDataSubRecord.LbsDropData.c((LbsDataSubRecord.LbsDropData)this.target);
                return value;
        }
        // Nothing is cached, so each get runs the helper again on the same target.
        value = DeletedArea3DPtg.a((DeletedArea3DPtg)this.target);
        return value;
    }
}
