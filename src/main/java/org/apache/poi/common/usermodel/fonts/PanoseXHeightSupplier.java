/*
 * Defers a read until get is called: kind 0 returns getPanoseXHeight of a FontHeader, and any
 * other kind passes the target to TextObjectRecord.c.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.TextObjectRecord;

public final class PanoseXHeightSupplier implements Supplier {
    public PanoseXHeightSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return TextObjectRecord.c((TextObjectRecord)this.target);
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseXHeight();
    }

    /**
     * Both fields are final, so the branch and target chosen at construction hold for every call.
     */
    public final int kind;
    public final GenericRecord target;
}
