/*
 * Three-way supplier over an untyped target: kind 0 passes a FontHeader to FontHeader.n, and kind
 * 1 returns the "rawData" generic property of a UserSViewEnd.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UserSViewEnd;

public final class UserSViewEndSupplier implements Supplier {
    public UserSViewEndSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return FontHeader.n((FontHeader)this.target);
            }
            case 1: {
                return ((UserSViewEnd)this.target).getGenericProperties().get("rawData").get();
            }
        }
        // Any kind other than 0 or 1 casts the target to ContextHandle and returns produce.
        return ((ContextHandle)this.target).produce();
    }

    public final Object target;
    public final int kind;
}
