/*
 * Picks a read by kind: 0 passes a FontHeader to FontHeader.p, 1 returns the VCenterRecord vcenter
 * value, and any other kind returns ContextHandle.compute.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.VCenterRecord;

public final class VCenterSupplier implements Supplier {
    public VCenterSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        // A target that does not match the chosen branch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return FontHeader.p((FontHeader)this.target);
            }
            case 1: {
                return ((VCenterRecord)this.target).getVCenter();
            }
        }
        return ((ContextHandle)this.target).compute();
    }

    public final int kind;
    public final Object target;
}
