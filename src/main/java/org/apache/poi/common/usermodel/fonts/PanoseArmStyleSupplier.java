/*
 * Three-way supplier over an untyped target: kind 0 returns getPanoseArmStyle of a FontHeader, and
 * kind 1 passes a TextObjectRecord to TextObjectRecord.a.
 */
package org.apache.poi.common.usermodel.fonts;

import handle.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class PanoseArmStyleSupplier implements Supplier {
    public PanoseArmStyleSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return ((FontHeader)this.target).getPanoseArmStyle();
            }
            case 1: {
                return TextObjectRecord.a((TextObjectRecord)this.target);
            }
        }
        // Every kind besides 0 and 1 casts the target to ContextHandle and returns its describe
        // result.
        return ((ContextHandle)this.target).describe();
    }

    public final int kind;
    public final Object target;
}
