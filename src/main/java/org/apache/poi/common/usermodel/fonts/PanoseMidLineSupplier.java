/*
 * Supplies a value per call from a fixed record: kind 0 returns getPanoseMidLine of a FontHeader,
 * and any nonzero kind passes the target to TextObjectRecord.d.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.TextObjectRecord;

public final class PanoseMidLineSupplier implements Supplier {
    public PanoseMidLineSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return TextObjectRecord.d((TextObjectRecord)this.target);
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseMidLine();
    }

    /**
     * Set once by the constructor and never reassigned, so repeated get calls always take the same
     * branch.
     */
    public final int kind;
    public final GenericRecord target;
}
